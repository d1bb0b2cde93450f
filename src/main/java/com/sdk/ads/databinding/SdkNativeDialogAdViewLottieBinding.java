/*
 * Holds typed references to the five id'd views of the lottie dialog ad layout and offers static
 * ways to inflate it or attach to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.sdk_native_dialog_ad_view_lottie, and both bind
 * overloads end in the base bind with the same layout. Overloads without a component fill in
 * BindingInflater.getDefaultComponent().
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkNativeDialogAdViewLottieBinding extends ViewDataBinding {
    @NonNull
    public final CardView ImgClose;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ProgressBar progressBarCircle;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvTimer;

    /**
     * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    public SdkNativeDialogAdViewLottieBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView ImgClose, LottieAnimationView lottieAnimationView,
            ProgressBar progressBarCircle, RelativeLayout rlClose, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgClose = ImgClose;
        this.lottieAnimationView = lottieAnimationView;
        this.progressBarCircle = progressBarCircle;
        this.rlClose = rlClose;
        this.tvTimer = tvTimer;
    }

    /**
     * Inflates without a parent, so the returned root is detached and its layout_ attributes get
     * no parent layout params.
     */
    public static SdkNativeDialogAdViewLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params; with attachToRoot true the view is also added to it.
     */
    public static SdkNativeDialogAdViewLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkNativeDialogAdViewLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, which is cast down to this type for this
        // layout.
        return ((SdkNativeDialogAdViewLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view_lottie, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static SdkNativeDialogAdViewLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((SdkNativeDialogAdViewLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view_lottie, null, false, component));
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static SdkNativeDialogAdViewLottieBinding bind(@NonNull View view) {
        return bind(view, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static SdkNativeDialogAdViewLottieBinding bind(@NonNull View view, @Nullable Object component) {
        return (SdkNativeDialogAdViewLottieBinding)bind(component, view, R.layout.sdk_native_dialog_ad_view_lottie);
    }
}

/*
 * Exposes the image view of the product native slider adapter item and static helpers to create or
 * attach it. The inflate overloads route into ViewDataBinding.inflateInternal with
 * R.layout.sdk_product_native_slider_view_adapter and bind routes into the base bind with it; the
 * overloads that take no component pass BindingInflater.getDefaultComponent().
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkProductNativeSliderViewAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Keeps the view handed in by a subclass; _localFieldCount is the count of observed fields.
     */
    public SdkProductNativeSliderViewAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static SdkProductNativeSliderViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated root to the given parent; false only borrows its layout
     * params.
     */
    public static SdkProductNativeSliderViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeSliderViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((SdkProductNativeSliderViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_slider_view_adapter, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeSliderViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return ((SdkProductNativeSliderViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_slider_view_adapter, null, false, component));
    }

    public static SdkProductNativeSliderViewAdapterBinding bind(@NonNull View view) {
        return bind(view, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static SdkProductNativeSliderViewAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from this layout; the result is cast to this class.
        return (SdkProductNativeSliderViewAdapterBinding)bind(component, view, R.layout.sdk_product_native_slider_view_adapter);
    }
}

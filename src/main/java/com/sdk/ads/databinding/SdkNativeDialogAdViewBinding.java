/*
 * Holds the eight views of layout sdk_native_dialog_ad_view, among them a VideoView, a ProgressBar
 * and a TextView, as public final fields set once by the constructor. The static inflate and bind
 * overloads send this layout id to the library. Where the caller passes no component, they fill in
 * BindingInflater.getDefaultComponent(). The library picks the concrete subclass and supplies the
 * views.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkNativeDialogAdViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final FrameLayout LLCard;

  @NonNull
  public final ImageView NativeAdsInterstitalLayout;

  @NonNull
  public final ImageView NativeAdsInterstitalLayout1;

  @NonNull
  public final VideoView imgVideo;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvTimer;

  /**
   * The two ImageView parameters sit third and fourth. Swapping them at a call site compiles but
   * attaches each field to the other view.
   */
  public SdkNativeDialogAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, FrameLayout LLCard, ImageView NativeAdsInterstitalLayout,
      ImageView NativeAdsInterstitalLayout1, VideoView imgVideo, ProgressBar progressBarCircle,
      RelativeLayout rlClose, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.LLCard = LLCard;
    this.NativeAdsInterstitalLayout = NativeAdsInterstitalLayout;
    this.NativeAdsInterstitalLayout1 = NativeAdsInterstitalLayout1;
    this.imgVideo = imgVideo;
    this.progressBarCircle = progressBarCircle;
    this.rlClose = rlClose;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates detached, with no parent.
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, keyed by
    // R.layout.sdk_native_dialog_ad_view.
    return ViewDataBinding.<SdkNativeDialogAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SdkNativeDialogAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkNativeDialogAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_dialog_ad_view, null, false, component);
  }

  public static SdkNativeDialogAdViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkNativeDialogAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type.
    return (SdkNativeDialogAdViewBinding)bind(component, view, R.layout.sdk_native_dialog_ad_view);
  }
}

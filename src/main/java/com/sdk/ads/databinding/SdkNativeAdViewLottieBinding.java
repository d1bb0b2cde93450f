/*
 * Gives typed access to the nine views of layout sdk_native_ad_view_lottie. There are no banner
 * image or VideoView fields; a LottieAnimationView from the Lottie library appears instead. As in
 * the other bindings, the static inflate and bind overloads forward to the library with this
 * layout's id. They supply BindingInflater.getDefaultComponent() when no component is passed.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkNativeAdViewLottieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainContint;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView txtAppName;

  /**
   * Nine views arrive in a fixed order that the subclass's casts must line up with;
   * lottieAnimationView sits sixth.
   */
  public SdkNativeAdViewLottieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLMainContint, CardView closeCard, ImageView imgAppIcon,
      ImageView imgPlay, LinearLayout linearLayout, LottieAnimationView lottieAnimationView,
      RatingBar ratingBar, TextView shortDesc, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgPlay = imgPlay;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.ratingBar = ratingBar;
    this.shortDesc = shortDesc;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static SdkNativeAdViewLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  public static SdkNativeAdViewLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkNativeAdViewLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkNativeAdViewLottieBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view_lottie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SdkNativeAdViewLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<SdkNativeAdViewLottieBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view_lottie, null, false, component);
  }

  public static SdkNativeAdViewLottieBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkNativeAdViewLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a different binding type.
    return (SdkNativeAdViewLottieBinding)bind(component, view, R.layout.sdk_native_ad_view_lottie);
  }
}

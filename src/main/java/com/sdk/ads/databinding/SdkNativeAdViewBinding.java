/*
 * Exposes the eleven views of layout sdk_native_ad_view as public final fields, so callers reach
 * them without looking them up by id. The fields match those of SdkNativeAdView1Binding in name
 * and type; only the layout id passed to the library differs. Every static factory ends in
 * inflateInternal or the base bind with that id. When the caller gives no component, the one from
 * BindingInflater.getDefaultComponent() is used.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkNativeAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainContint;

  @NonNull
  public final CardView closeCard;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBanner1;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final VideoView imgVideo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView txtAppName;

  /**
   * Assigns each view once and passes _localFieldCount to the base class. Parameter order must
   * match the casts in the subclass.
   */
  public SdkNativeAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMainContint, CardView closeCard, ImageView imgAppIcon, ImageView imgBanner,
      ImageView imgBanner1, ImageView imgPlay, VideoView imgVideo, LinearLayout linearLayout,
      RatingBar ratingBar, TextView shortDesc, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.closeCard = closeCard;
    this.imgAppIcon = imgAppIcon;
    this.imgBanner = imgBanner;
    this.imgBanner1 = imgBanner1;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.linearLayout = linearLayout;
    this.ratingBar = ratingBar;
    this.shortDesc = shortDesc;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SdkNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkNativeAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_ad_view, null, false, component);
  }

  public static SdkNativeAdViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkNativeAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the returned binding is not of this type.
    return (SdkNativeAdViewBinding)bind(component, view, R.layout.sdk_native_ad_view);
  }
}

/*
 * Gives typed access to the views of the sdk_banner_ad_view layout: a LinearLayout and an
 * ImageView held in final fields. Each overload without a component argument fetches
 * BindingInflater.getDefaultComponent() and forwards it to the deprecated overload that takes one.
 * That overload passes R.layout.sdk_banner_ad_view to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a view that already exists. SdkBannerAdViewBindingImpl fills both
 * fields from the views it maps.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

@SuppressWarnings("unused")
public abstract class SdkBannerAdViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMainContint;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * Stores the views as given. SdkBannerAdViewBindingImpl passes its mapped root as LLMainContint
   * and the view with id imgAppIcon as imgAppIcon.
   */
  public SdkBannerAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMainContint, ImageView imgAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.imgAppIcon = imgAppIcon;
  }

  /**
   * Inflates with no parent, so the new view is left detached and its XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new view is added to root. With root null, nothing is attached.
   */
  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SdkBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_banner_ad_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SdkBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_banner_ad_view, null, false, component);
  }

  /**
   * Expects the root of a view inflated from sdk_banner_ad_view; the result is cast to this type.
   */
  @NonNull
  public static SdkBannerAdViewBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkBannerAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SdkBannerAdViewBinding)ViewDataBinding.bind(component, view, R.layout.sdk_banner_ad_view);
  }
}

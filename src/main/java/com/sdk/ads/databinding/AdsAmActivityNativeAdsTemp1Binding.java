/*
 * Gives typed access to the two views of R.layout.ads_am_activity_native_ads_temp1, a CardView and
 * the TemplateView inside the layout. Each static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component fetch one from
 * BindingInflater.getDefaultComponent() and forward it. The subclass finds the views and hands
 * them to the constructor, which only stores them.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.adsCode.TemplateView;

import unnamed.BindingInflater;

public abstract class AdsAmActivityNativeAdsTemp1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Stores both views in final fields; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public AdsAmActivityNativeAdsTemp1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSmallTemplate, TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, keeping a single call site for the layout
    // id.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp1, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp1, null, false, component);
  }

  public static AdsAmActivityNativeAdsTemp1Binding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTemp1Binding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of an ads_am_activity_native_ads_temp1 layout.
    return (AdsAmActivityNativeAdsTemp1Binding) ViewDataBinding.bind(component, view, R.layout.ads_am_activity_native_ads_temp1);
  }
}

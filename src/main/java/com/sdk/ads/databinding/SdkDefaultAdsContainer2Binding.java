/*
 * Binding for the sdk_default_ads_container2 layout that declares no view fields of its own, so
 * callers reach the layout only through what ViewDataBinding provides, such as its root view.
 * Overloads without a component fetch BindingInflater.getDefaultComponent() and forward to the
 * deprecated overload that takes one. That overload passes R.layout.sdk_default_ads_container2 to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

@SuppressWarnings("unused")
public abstract class SdkDefaultAdsContainer2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no named views there is nothing to store.
   */
  public SdkDefaultAdsContainer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent, leaving the view detached and its XML layout params unresolved.
   */
  @NonNull
  public static SdkDefaultAdsContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new view is added to root. With root null, nothing is attached.
   */
  @NonNull
  public static SdkDefaultAdsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainer2Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container2, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkDefaultAdsContainer2Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container2, null, false, component);
  }

  /**
   * Expects the root of a view inflated from sdk_default_ads_container2; the result is cast to
   * this type.
   */
  @NonNull
  public static SdkDefaultAdsContainer2Binding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDefaultAdsContainer2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SdkDefaultAdsContainer2Binding)ViewDataBinding.bind(component, view, R.layout.sdk_default_ads_container2);
  }
}

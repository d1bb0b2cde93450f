/*
 * Declares the typed binding for the product slider layout and exposes its ViewPager2 and the
 * LinearLayout of slider dots as final fields. The inflate overloads fill in the default component
 * from BindingInflater and pass the slider layout resource to inflateInternal. The bind overloads
 * attach to a view that is already inflated, through ViewDataBinding.bind. Subclasses supply the
 * constructor arguments.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkProductNativeSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 LLMainContint;

  @NonNull
  public final LinearLayout SliderDots;

  public SdkProductNativeSliderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 LLMainContint, LinearLayout SliderDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.SliderDots = SliderDots;
  }

  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one, and attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SdkProductNativeSliderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_slider_view, root, attachToRoot, component);
  }

  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkProductNativeSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (SdkProductNativeSliderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_slider_view, null, false, component);
  }

  public static SdkProductNativeSliderViewBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkProductNativeSliderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the slider layout, because the cast expects the returned binding to
    // be of this type.
    return (SdkProductNativeSliderViewBinding)ViewDataBinding.bind(component, view, R.layout.sdk_product_native_slider_view);
  }
}

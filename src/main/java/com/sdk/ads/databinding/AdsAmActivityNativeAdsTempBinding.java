/*
 * Gives typed access to the views of R.layout.ads_am_activity_native_ads_temp: two CardViews, each
 * paired with a TemplateView, one set named large and one small. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads without a component take the one from BindingInflater.getDefaultComponent(). The
 * constructor stores the four views it receives from the subclass and does nothing else.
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

public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLargeTemplate;

  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * The view parameters come in field order, large before small, not in the order the subclass
   * finds them; each is kept in a final field.
   */
  public AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate,
      TemplateView myTemplateLarge, TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the layout id appears only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view, Object component) {
    // Expects view to be the root of an ads_am_activity_native_ads_temp layout; otherwise the cast
    // to this type does not hold.
    return (AdsAmActivityNativeAdsTempBinding) ViewDataBinding.bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}

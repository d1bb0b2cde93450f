/*
 * Binding for layout sdk_native_banner_ad_view, with only two view fields, a CardView and an
 * ImageView. Instances come from the static inflate and bind overloads, which call the library
 * with this layout's id.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkNativeBannerAdViewBinding extends ViewDataBinding {
  /**
   * A CardView here, unlike the LinearLayout field of the same name in the other bindings. The
   * implementation assigns the layout root to it.
   */
  @NonNull
  public final CardView LLMainContint;

  @NonNull
  public final ImageView imgAppIcon;

  public SdkNativeBannerAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView LLMainContint, ImageView imgAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMainContint = LLMainContint;
    this.imgAppIcon = imgAppIcon;
  }

  @NonNull
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and the default component.
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdkNativeBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_banner_ad_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SdkNativeBannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkNativeBannerAdViewBinding>inflateInternal(inflater, R.layout.sdk_native_banner_ad_view, null, false, component);
  }

  public static SdkNativeBannerAdViewBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkNativeBannerAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the returned binding is not of this type.
    return (SdkNativeBannerAdViewBinding)bind(component, view, R.layout.sdk_native_banner_ad_view);
  }
}

/*
 * Gives typed access to the views of R.layout.ads_fb_container, a CardView and a FrameLayout named
 * FbContainer. All static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component pass
 * BindingInflater.getDefaultComponent() instead. The constructor keeps the two views it is given
 * in final fields.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class AdsFbContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FbContainer;

  @NonNull
  public final CardView cardFbAds;

  /**
   * FbContainer precedes cardFbAds in the parameters; each is stored once and never reassigned.
   */
  public AdsFbContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FbContainer, CardView cardFbAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FbContainer = FbContainer;
    this.cardFbAds = cardFbAds;
  }

  @NonNull
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_fb_container, root, attachToRoot, component);
  }

  @NonNull
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsFbContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false give a detached root that the caller attaches.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ads_fb_container, null, false, component);
  }

  public static AdsFbContainerBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static AdsFbContainerBinding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of an ads_fb_container layout.
    return (AdsFbContainerBinding) ViewDataBinding.bind(component, view, R.layout.ads_fb_container);
  }
}

/*
 * Gives typed access to the views of the R.layout.activity_ads_click layout: a header row with two
 * text views and a close image, a progress bar and a WebView. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. The shorter overloads fill in the component from BindingInflater.getDefaultComponent(). The
 * concrete subclass looks the views up and passes them to the constructor, which only stores them.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class ActivityAdsClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WebView mWebview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtURL;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityAdsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ImageView imgClose, WebView mWebview, ProgressBar progressbar,
      TextView txtTitle, TextView txtURL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgClose = imgClose;
    this.mWebview = mWebview;
    this.progressbar = progressbar;
    this.txtTitle = txtTitle;
    this.txtURL = txtURL;
  }

  @NonNull
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so this path uses the same layout id; root and
    // attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ads_click, null, false, component);
  }

  public static ActivityAdsClickBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsClickBinding bind(@NonNull View view, Object component) {
    // The cast assumes view is the root of an activity_ads_click layout; a view inflated from
    // another layout would not give this type.
    return (ActivityAdsClickBinding) ViewDataBinding.bind(component, view, R.layout.activity_ads_click);
  }
}

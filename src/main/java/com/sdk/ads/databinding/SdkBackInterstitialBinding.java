/*
 * Gives typed access to the nine views of R.layout.sdk_back_interstitial, covering image frames, a
 * close frame, a logo, two text views and the layouts around them. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id.
 * The variants without a component supply BindingInflater.getDefaultComponent(). The constructor
 * receives the views already located by the subclass and stores each in a final field.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkBackInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlImage;

  @NonNull
  public final ConstraintLayout FlSemi;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final FrameLayout closeCard;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtTag;

  /**
   * Takes the nine views in field declaration order, which is not the order the subclass finds
   * them. Each is assigned once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SdkBackInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlImage, ConstraintLayout FlSemi, LinearLayout LLTop, FrameLayout closeCard,
      ImageView imgButtom, ImageView imgLogo, LinearLayout llText, TextView txtAppName,
      TextView txtTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlImage = FlImage;
    this.FlSemi = FlSemi;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.imgButtom = imgButtom;
    this.imgLogo = imgLogo;
    this.llText = llText;
    this.txtAppName = txtAppName;
    this.txtTag = txtTag;
  }

  @NonNull
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the layout id in one inflate overload.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_back_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sdk_back_interstitial, null, false, component);
  }

  public static SdkBackInterstitialBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkBackInterstitialBinding bind(@NonNull View view, Object component) {
    // Only valid for a view that is the root of an sdk_back_interstitial layout; the cast depends
    // on that.
    return (SdkBackInterstitialBinding) ViewDataBinding.bind(component, view, R.layout.sdk_back_interstitial);
  }
}

/*
 * Declares the typed view handles for the sdk_interstitial_lottie layout, which holds two
 * LottieAnimationView fields instead of video views, plus static factories for it. The inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and bind routes to
 * ViewDataBinding.bind. The overloads without a component obtain one from
 * BindingInflater.getDefaultComponent.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sdk.ads.R;
import com.sdk.ads.circularimageview.CircleImage;

import unnamed.BindingInflater;

public abstract class SdkInterstitialLottieBinding extends ViewDataBinding {
  public final FrameLayout FLFullVideo;

  public final ConstraintLayout FlBottom;

  public final ConstraintLayout FlSemi;

  public final CardView ImgClose;

  public final ConstraintLayout LLBotom;

  public final FrameLayout LLCardLottie;

  public final LinearLayout LLTop;

  public final FrameLayout closeCard;

  public final LinearLayout conTop;

  public final ImageView imageView2;

  public final ImageView imgGradient;

  public final CircleImage imgInstall;

  public final ImageView imgInstall1;

  public final ImageView imgLogo;

  public final ImageView imgPlay;

  public final LinearLayout llText;

  /**
   * Two views share this type, and the subclass tells them apart only by argument position.
   */
  public final LottieAnimationView lottieAnimationView;

  public final LottieAnimationView lottieAnimationView1;

  public final ProgressBar progressBarCircle;

  public final RatingBar ratingBar;

  public final RelativeLayout rlClose;

  public final TextView textView;

  public final TextView tvTimer;

  public final TextView txtAppDesc;

  public final TextView txtAppName;

  public final TextView txtInstall;

  public final TextView txtRatings;

  /**
   * Parameters are positional and must match the subclass call exactly. A swap between same-typed
   * views, such as the two Lottie views or any of the six TextViews, compiles and runs but puts
   * the wrong view in a field.
   */
  public SdkInterstitialLottieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FLFullVideo, ConstraintLayout FlBottom,
      ConstraintLayout FlSemi, CardView ImgClose, ConstraintLayout LLBotom,
      FrameLayout LLCardLottie, LinearLayout LLTop, FrameLayout closeCard, LinearLayout conTop,
      ImageView imageView2, ImageView imgGradient, CircleImage imgInstall, ImageView imgInstall1,
      ImageView imgLogo, ImageView imgPlay, LinearLayout llText,
      LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView1,
      ProgressBar progressBarCircle, RatingBar ratingBar, RelativeLayout rlClose, TextView textView,
      TextView tvTimer, TextView txtAppDesc, TextView txtAppName, TextView txtInstall,
      TextView txtRatings) {
    // The super call stores the component, root and observable-field count, and the views are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFullVideo = FLFullVideo;
    this.FlBottom = FlBottom;
    this.FlSemi = FlSemi;
    this.ImgClose = ImgClose;
    this.LLBotom = LLBotom;
    this.LLCardLottie = LLCardLottie;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.conTop = conTop;
    this.imageView2 = imageView2;
    this.imgGradient = imgGradient;
    this.imgInstall = imgInstall;
    this.imgInstall1 = imgInstall1;
    this.imgLogo = imgLogo;
    this.imgPlay = imgPlay;
    this.llText = llText;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.progressBarCircle = progressBarCircle;
    this.ratingBar = ratingBar;
    this.rlClose = rlClose;
    this.textView = textView;
    this.tvTimer = tvTimer;
    this.txtAppDesc = txtAppDesc;
    this.txtAppName = txtAppName;
    this.txtInstall = txtInstall;
    this.txtRatings = txtRatings;
  }

  public static SdkInterstitialLottieBinding inflate(LayoutInflater inflater) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller adds the root
    // to a container.
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialLottieBinding inflate(LayoutInflater inflater,
      Object component) {
    // Casts whatever inflateInternal returns for sdk_interstitial_lottie, so a binding of any
    // other type would throw ClassCastException here.
    return (SdkInterstitialLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_interstitial_lottie, null, false, component);
  }

  public static SdkInterstitialLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SdkInterstitialLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_interstitial_lottie, root, attachToRoot, component);
  }

  public static SdkInterstitialLottieBinding bind(View view) {
    // Wraps a view tree that was already inflated from sdk_interstitial_lottie rather than
    // creating a new one.
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialLottieBinding bind(View view, Object component) {
    // Both bind forms end here with the layout id, mirroring how the inflate forms end in
    // inflateInternal.
    return (SdkInterstitialLottieBinding)bind(component, view, R.layout.sdk_interstitial_lottie);
  }
}

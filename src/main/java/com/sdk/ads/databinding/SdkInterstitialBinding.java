/*
 * Declares the typed view handles for the sdk_interstitial layout and the static entry points that
 * create or attach a binding for it. Each inflate overload goes to ViewDataBinding.inflateInternal
 * with that layout id, and bind goes to ViewDataBinding.bind with the same id. The forms without a
 * component first fetch one from BindingInflater.getDefaultComponent. Subclasses fill the final
 * fields once through the constructor, so the handles never change after construction.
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
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.circularimageview.CircleImage;

import unnamed.BindingInflater;

public abstract class SdkInterstitialBinding extends ViewDataBinding {
  public final FrameLayout FLFullVideo;

  public final ConstraintLayout FlBottom;

  public final FrameLayout FlImage;

  public final ConstraintLayout FlSemi;

  public final CardView ImgClose;

  public final ConstraintLayout LLBotom;

  public final LinearLayout LLTop;

  public final FrameLayout closeCard;

  public final LinearLayout conTop;

  public final ImageView imageView2;

  public final ImageView imgButtom;

  public final ImageView imgButtom1;

  public final ImageView imgGradient;

  public final CircleImage imgInstall;

  public final ImageView imgInstall1;

  public final ImageView imgLogo;

  public final ImageView imgPlay;

  public final LinearLayout llText;

  public final ProgressBar progressBarCircle;

  /**
   * Field for the view with id rating_bar; tvTimer and txtInstall likewise come from tv_timer and
   * txt_install.
   */
  public final RatingBar ratingBar;

  public final RelativeLayout rlClose;

  public final RelativeLayout rlVideo;

  public final TextView textView;

  public final TextView tvTimer;

  public final TextView txtAppDesc;

  public final TextView txtAppName;

  public final TextView txtInstall;

  public final TextView txtRatings;

  public final VideoView videoView;

  public final VideoView videoView1;

  /**
   * Parameters are positional, so a subclass must pass each view in exactly this order. Two
   * arguments of the same type, such as videoView and videoView1, would be swapped silently if
   * reordered.
   */
  public SdkInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLFullVideo, ConstraintLayout FlBottom, FrameLayout FlImage,
      ConstraintLayout FlSemi, CardView ImgClose, ConstraintLayout LLBotom, LinearLayout LLTop,
      FrameLayout closeCard, LinearLayout conTop, ImageView imageView2, ImageView imgButtom,
      ImageView imgButtom1, ImageView imgGradient, CircleImage imgInstall, ImageView imgInstall1,
      ImageView imgLogo, ImageView imgPlay, LinearLayout llText, ProgressBar progressBarCircle,
      RatingBar ratingBar, RelativeLayout rlClose, RelativeLayout rlVideo, TextView textView,
      TextView tvTimer, TextView txtAppDesc, TextView txtAppName, TextView txtInstall,
      TextView txtRatings, VideoView videoView, VideoView videoView1) {
    // The base class takes the component, the root and the count of observable fields before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.FLFullVideo = FLFullVideo;
    this.FlBottom = FlBottom;
    this.FlImage = FlImage;
    this.FlSemi = FlSemi;
    this.ImgClose = ImgClose;
    this.LLBotom = LLBotom;
    this.LLTop = LLTop;
    this.closeCard = closeCard;
    this.conTop = conTop;
    this.imageView2 = imageView2;
    this.imgButtom = imgButtom;
    this.imgButtom1 = imgButtom1;
    this.imgGradient = imgGradient;
    this.imgInstall = imgInstall;
    this.imgInstall1 = imgInstall1;
    this.imgLogo = imgLogo;
    this.imgPlay = imgPlay;
    this.llText = llText;
    this.progressBarCircle = progressBarCircle;
    this.ratingBar = ratingBar;
    this.rlClose = rlClose;
    this.rlVideo = rlVideo;
    this.textView = textView;
    this.tvTimer = tvTimer;
    this.txtAppDesc = txtAppDesc;
    this.txtAppName = txtAppName;
    this.txtInstall = txtInstall;
    this.txtRatings = txtRatings;
    this.videoView = videoView;
    this.videoView1 = videoView1;
  }

  public static SdkInterstitialBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result is cast to this type, so a binding of another type for this layout id would throw
    // ClassCastException.
    return (SdkInterstitialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_interstitial, null, false, component);
  }

  public static SdkInterstitialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent as well as returned in the
    // binding.
    return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SdkInterstitialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_interstitial, root, attachToRoot, component);
  }

  public static SdkInterstitialBinding bind(View view) {
    // Attaches to a view already inflated from sdk_interstitial instead of inflating a new one.
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  public static SdkInterstitialBinding bind(View view, Object component) {
    return (SdkInterstitialBinding)bind(component, view, R.layout.sdk_interstitial);
  }
}

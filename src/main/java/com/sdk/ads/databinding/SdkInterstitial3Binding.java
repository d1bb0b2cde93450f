/*
 * Gives typed access to 30 views of the sdk_interstitial3 layout, each held in a public final
 * field that the constructor assigns once. The fields cover layout containers, image views, two
 * VideoView players, a ProgressBar, a RatingBar and several text views. Overloads without a
 * component fetch BindingInflater.getDefaultComponent() and forward to the deprecated overload
 * that takes one. That overload passes R.layout.sdk_interstitial3 to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that already exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.circularimageview.CircleImage;

import unnamed.BindingInflater;

@SuppressWarnings("unused")
public abstract class SdkInterstitial3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FLFullVideo;

  @NonNull
  public final ConstraintLayout FlBottom;

  @NonNull
  public final FrameLayout FlImage;

  @NonNull
  public final ConstraintLayout FlSemi;

  /**
   * Typed as a CardView, not an ImageView, so ImageView methods such as setImageResource are not
   * available on it directly.
   */
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final ConstraintLayout LLBotom;

  @NonNull
  public final LinearLayout LLTop;

  @NonNull
  public final FrameLayout closeCard;

  @NonNull
  public final LinearLayout conTop;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgButtom;

  @NonNull
  public final ImageView imgButtom1;

  @NonNull
  public final ImageView imgGradient;

  /**
   * Typed as CircleImage, not ImageView; callers get that class's API.
   */
  @NonNull
  public final CircleImage imgInstall;

  @NonNull
  public final ImageView imgInstall1;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView txtAppDesc;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtInstall;

  @NonNull
  public final TextView txtRatings;

  /**
   * Both videoView and videoView1 are VideoView, so the compiler cannot catch the two being
   * swapped.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoView1;

  /**
   * Parameters follow the field order after the three ViewDataBinding arguments. Views of the same
   * type, such as videoView and videoView1 or the many TextView and ImageView fields, land in the
   * wrong fields silently if a caller passes them out of order.
   */
  public SdkInterstitial3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FLFullVideo, ConstraintLayout FlBottom, FrameLayout FlImage,
      ConstraintLayout FlSemi, CardView ImgClose, ConstraintLayout LLBotom, LinearLayout LLTop,
      FrameLayout closeCard, LinearLayout conTop, ImageView imageView2, ImageView imgButtom,
      ImageView imgButtom1, ImageView imgGradient, CircleImage imgInstall, ImageView imgInstall1,
      ImageView imgLogo, ImageView imgPlay, LinearLayout llText, ProgressBar progressBarCircle,
      RatingBar ratingBar, RelativeLayout rlClose, RelativeLayout rlVideo, TextView textView,
      TextView tvTimer, TextView txtAppDesc, TextView txtAppName, TextView txtInstall,
      TextView txtRatings, VideoView videoView, VideoView videoView1) {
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

  /**
   * Inflates without a parent, leaving the view detached and its XML layout params unresolved.
   */
  @NonNull
  public static SdkInterstitial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new view is added to root. With root null, nothing is attached.
   */
  @NonNull
  public static SdkInterstitial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, BindingInflater.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component still route through here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static SdkInterstitial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SdkInterstitial3Binding>inflateInternal(inflater, R.layout.sdk_interstitial3, root, attachToParent, component);
  }

  /**
   * Same as the overload above, with no parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static SdkInterstitial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkInterstitial3Binding>inflateInternal(inflater, R.layout.sdk_interstitial3, null, false, component);
  }

  /**
   * Expects the root of a view inflated from sdk_interstitial3; the result is cast to this type.
   */
  @NonNull
  public static SdkInterstitial3Binding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) reaches it with the default component, and the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SdkInterstitial3Binding bind(@NonNull View view, @Nullable Object component) {
    return (SdkInterstitial3Binding)ViewDataBinding.bind(component, view, R.layout.sdk_interstitial3);
  }
}

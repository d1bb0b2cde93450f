/*
 * Holds typed references to the nine id'd views of the product native ad layout: the content
 * containers, the close card, app icon, name and rating, a play image and the product
 * RecyclerView. Static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.sdk_product_native_ad_view, bind attaches to an already inflated view of that layout,
 * and overloads without a component use BindingInflater.getDefaultComponent().
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkProductNativeAdViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LLMainContint;

    @NonNull
    public final LinearLayout LLMainTopContint;

    @NonNull
    public final CardView closeCard;

    @NonNull
    public final ImageView imgAppIcon;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Bound from R.id.rating_bar, not an id named ratingBar.
     */
    @NonNull
    public final RatingBar ratingBar;

    /**
     * Nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvProductData;

    @NonNull
    public final TextView txtAppName;

    /**
     * The concrete subclass passes 0 for _localFieldCount and each view from its mapped slot, so
     * this parameter order must match its argument order.
     */
    public SdkProductNativeAdViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout LLMainContint, LinearLayout LLMainTopContint,
            CardView closeCard, ImageView imgAppIcon, ImageView imgPlay, LinearLayout linearLayout,
            RatingBar ratingBar, RecyclerView rvProductData, TextView txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainContint = LLMainContint;
        this.LLMainTopContint = LLMainTopContint;
        this.closeCard = closeCard;
        this.imgAppIcon = imgAppIcon;
        this.imgPlay = imgPlay;
        this.linearLayout = linearLayout;
        this.ratingBar = ratingBar;
        this.rvProductData = rvProductData;
        this.txtAppName = txtAppName;
    }

    public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }

    /**
     * With a parent and attachToRoot false, the root gets the parent's layout params but is not
     * added to it.
     */
    public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resource yields this binding class.
        return ((SdkProductNativeAdViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_ad_view, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((SdkProductNativeAdViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_ad_view, null, false, component));
    }

    /**
     * Binds an existing view of this layout without inflating new views.
     */
    public static SdkProductNativeAdViewBinding bind(@NonNull View view) {
        return bind(view, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static SdkProductNativeAdViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SdkProductNativeAdViewBinding)bind(component, view, R.layout.sdk_product_native_ad_view);
    }
}

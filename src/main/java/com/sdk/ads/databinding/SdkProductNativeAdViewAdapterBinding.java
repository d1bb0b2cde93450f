/*
 * Gives typed access to the image view of the product native ad adapter item layout, with static
 * ways to inflate it or attach to an existing view. All paths funnel into inflateInternal or the
 * base bind using R.layout.sdk_product_native_ad_view_adapter, and overloads lacking a component
 * substitute BindingInflater.getDefaultComponent().
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

public abstract class SdkProductNativeAdViewAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Stores the view passed in by the concrete subclass, which gives 0 for _localFieldCount.
     */
    public SdkProductNativeAdViewAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Same as inflate(inflater, null, false) with the default component.
     */
    public static SdkProductNativeAdViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }

    public static SdkProductNativeAdViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeAdViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal yields a ViewDataBinding that is cast down; the cast depends on this
        // layout mapping to this class.
        return ((SdkProductNativeAdViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_ad_view_adapter, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static SdkProductNativeAdViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((SdkProductNativeAdViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_ad_view_adapter, null, false, component));
    }

    /**
     * Use when the item view was inflated elsewhere; no new views are created.
     */
    public static SdkProductNativeAdViewAdapterBinding bind(@NonNull View view) {
        return bind(view, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static SdkProductNativeAdViewAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SdkProductNativeAdViewAdapterBinding)bind(component, view, R.layout.sdk_product_native_ad_view_adapter);
    }
}

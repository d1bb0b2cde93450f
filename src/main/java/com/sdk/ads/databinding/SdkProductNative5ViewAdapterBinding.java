/*
 * Exposes the single image view of the product native 5 adapter item layout and provides static
 * factories. The inflate overloads pass R.layout.sdk_product_native_5_view_adapter to
 * ViewDataBinding.inflateInternal, bind passes it to the base bind, and overloads without a
 * component use BindingInflater.getDefaultComponent().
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

public abstract class SdkProductNative5ViewAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount counts observed fields; the concrete subclass passes 0, and image arrives
     * as slot 1 of the mapped bindings.
     */
    public SdkProductNative5ViewAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, BindingInflater.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false gives the root the parent's layout params without
     * adding it to the parent.
     */
    public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resource produces this binding type.
        return ((SdkProductNative5ViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_5_view_adapter, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static SdkProductNative5ViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((SdkProductNative5ViewAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_product_native_5_view_adapter, null, false, component));
    }

    public static SdkProductNative5ViewAdapterBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout rather than creating new views.
        return bind(view, BindingInflater.getDefaultComponent());
    }

    @Deprecated
    public static SdkProductNative5ViewAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SdkProductNative5ViewAdapterBinding)bind(component, view, R.layout.sdk_product_native_5_view_adapter);
    }
}

/*
 * Gives typed access to two views of the sdk_dig_rd layout: a TextView held as down and an
 * ImageView held as imageView. Overloads without a component fetch
 * BindingInflater.getDefaultComponent() and forward to the deprecated overload that takes one.
 * That overload passes R.layout.sdk_dig_rd to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for an existing view. SdkDigRdBindingImpl supplies both fields from its
 * mapped slots.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingInflater;

@SuppressWarnings("unused")
public abstract class SdkDigRdBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView imageView;

  /**
   * Assigns the views as given. The root is not stored here; SdkDigRdBindingImpl keeps its
   * FrameLayout root in a field of its own.
   */
  public SdkDigRdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.imageView = imageView;
  }

  /**
   * Inflates without a parent, leaving the view detached and its XML layout params unresolved.
   */
  @NonNull
  public static SdkDigRdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, BindingInflater.getDefaultComponent());
  }

  /**
   * With attachToParent true, the new view is added to root. With root null, nothing is attached.
   */
  @NonNull
  public static SdkDigRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDigRdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SdkDigRdBinding>inflateInternal(inflater, R.layout.sdk_dig_rd, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SdkDigRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SdkDigRdBinding>inflateInternal(inflater, R.layout.sdk_dig_rd, null, false, component);
  }

  /**
   * Expects the root of a view inflated from sdk_dig_rd; the result is cast to this type.
   */
  @NonNull
  public static SdkDigRdBinding bind(@NonNull View view) {
    return bind(view, BindingInflater.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SdkDigRdBinding bind(@NonNull View view, @Nullable Object component) {
    return (SdkDigRdBinding)ViewDataBinding.bind(component, view, R.layout.sdk_dig_rd);
  }
}

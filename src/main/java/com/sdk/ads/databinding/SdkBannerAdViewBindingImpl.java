/*
 * Concrete binding for sdk_banner_ad_view that maps the inflated views into slots and tracks a
 * single dirty bit. The constructor maps the views, clears the root's tag, tags the root with this
 * binding and calls invalidateAll, which sets the bit and requests a rebind. executeBindings only
 * clears the bit, since there are no variables or observed fields to apply.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkBannerAdViewBindingImpl extends SdkBannerAdViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps imgAppIcon to slot 1; slot 0 is the root, which mapBindings fills without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgAppIcon, 1);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1; executeBindings later sets it
   * to 0, which hasPendingBindings reads as nothing pending.
   */
  private long mDirtyFlags = -1L;

  public SdkBannerAdViewBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // Asks for 2 slots: bindings[0] becomes LLMainContint and bindings[1] becomes imgAppIcon,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SdkBannerAdViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.LLMainContint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

/*
 * Concrete binding for sdk_default_ads_container2 that keeps its single mapped view, the root
 * CardView, in a private field. The constructor maps the root, clears its tag, tags it with this
 * binding and calls invalidateAll to set the dirty bit and request a rebind. executeBindings just
 * clears the bit, since there are no variables or observed fields.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingComponent;

public class SdkDefaultAdsContainer2BindingImpl extends SdkDefaultAdsContainer2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view is mapped by id; only the root fills a slot.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView cardView;

  /**
   * Set to -1 here, then to 1 by the constructor's invalidateAll; executeBindings sets it to 0,
   * which hasPendingBindings reads as nothing pending.
   */
  private long mDirtyFlags = -1L;

  public SdkDefaultAdsContainer2BindingImpl(@NonNull BindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: bindings[0] is the root CardView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SdkDefaultAdsContainer2BindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, matching onFieldChange, which returns false for every field.
    super(bindingComponent, root, 0
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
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

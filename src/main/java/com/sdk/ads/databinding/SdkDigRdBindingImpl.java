/*
 * Concrete binding for sdk_dig_rd that maps three views into slots: the FrameLayout root goes into
 * a private field, and the views with ids down and imageView go into the superclass fields. The
 * constructor clears the root's tag, tags the root with this binding and calls invalidateAll,
 * which sets one dirty bit and requests a rebind. executeBindings only clears that bit, as there
 * are no variables or observed fields.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkDigRdBindingImpl extends SdkDigRdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 and 2; slot 0 is the root, which mapBindings fills without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.down, 1);
    sViewsWithIds.put(R.id.imageView, 2);
  }

  @NonNull
  private final FrameLayout frameLayout;

  /**
   * Set to -1 here, then to 1 by the constructor's invalidateAll; executeBindings sets it to 0,
   * which hasPendingBindings reads as nothing pending.
   */
  private long mDirtyFlags = -1L;

  public SdkDigRdBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
    // Three slots: [0] is the FrameLayout root, [1] is down and [2] is imageView, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SdkDigRdBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared.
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

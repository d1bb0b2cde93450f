/*
 * Builds the binding for ads_fb_container from a single walk of the view tree. The walk fills a
 * three-slot array: the LinearLayout root at 0, cardFbAds at 1 and FbContainer at 2. Those two
 * views go to the parent constructor. mDirtyFlags, guarded by the object lock, is the only state.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class AdsFbContainerBindingImpl extends AdsFbContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map for the tree walk; its largest slot, 2, fixes the array size at 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardFbAds, 1);
        sViewsWithIds.put(R.id.FbContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsFbContainerBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The 3 is one root slot plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsFbContainerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: FbContainer, the first argument, reads
        // bindings[2], and cardFbAds reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment; sets the dirty value to 1 and requests a rebind.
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
            // Nonzero from construction or invalidateAll until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the bind; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

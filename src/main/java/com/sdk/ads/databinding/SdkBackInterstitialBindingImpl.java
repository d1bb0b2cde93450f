/*
 * Builds the binding for sdk_back_interstitial by mapping the view tree into a ten-slot array. The
 * ConstraintLayout root sits at slot 0 and the nine ids from sViewsWithIds fill slots 1 to 9.
 * Those nine views are handed to the parent constructor. State is limited to mDirtyFlags under the
 * object lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkBackInterstitialBindingImpl extends SdkBackInterstitialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the map's entry order, from FlSemi at 1 to imgButtom at 9; the array
     * must be one larger than 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.FlSemi, 1);
        sViewsWithIds.put(R.id.LLTop, 2);
        sViewsWithIds.put(R.id.closeCard, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.llText, 5);
        sViewsWithIds.put(R.id.txtAppName, 6);
        sViewsWithIds.put(R.id.txtTag, 7);
        sViewsWithIds.put(R.id.FlImage, 8);
        sViewsWithIds.put(R.id.imgButtom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkBackInterstitialBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Size 10 equals the highest slot, 9, plus one; shrinking it would put imgButtom's slot
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SdkBackInterstitialBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: FlImage, the first argument, reads bindings[8], and
        // imgButtom reads bindings[9]. Same-typed neighbours such as the two FrameLayouts or two
        // TextViews would swap silently if an index were wrong.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is a ConstraintLayout; the cast fails if the layout's outermost view has
        // another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments; replaces the all-ones starting value with 1 and requests a
        // rebind.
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
            // A rebind is pending until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method answers true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag under the lock is the entire bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

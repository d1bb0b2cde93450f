/*
 * Builds the binding for ads_am_activity_native_ads_temp1 with one pass over the view tree. The
 * pass fills a three-slot array: slot 0 is the LinearLayout root, and slots 1 and 2 come from
 * sViewsWithIds. The parent constructor then receives the two found views. mDirtyFlags is the only
 * state and is guarded by the object lock. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it back to 0 without touching any view.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class AdsAmActivityNativeAdsTemp1BindingImpl extends AdsAmActivityNativeAdsTemp1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map used during the tree walk; the highest slot is 2, which sets the array size
     * of 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTemp1BindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root slot plus the two mapped views; it must stay above the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTemp1BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fail with ClassCastException if the layout's views are not a CardView and a
        // TemplateView at those ids. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.adsCode.TemplateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared and replaced by setRootTag with this binding, so the view can
        // lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set; turns the starting all-ones dirty value into 1 and
        // requests a rebind.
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
            // Any nonzero flag means a rebind is still due; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to react to, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the entire bind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

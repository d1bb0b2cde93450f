/*
 * Builds the binding for ads_am_activity_native_ads_temp by mapping the inflated tree into a
 * five-slot array. Slot 0 is the LinearLayout root, and the ids in sViewsWithIds take slots 1 to
 * 4. The four mapped views go to the parent constructor. A single mDirtyFlags field, guarded by
 * the object lock, records whether a rebind is due. The constructor sets it through invalidateAll,
 * and executeBindings clears it.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run small card 1, small template 2, large card 3, large template 4, following the
     * map's entry order rather than field order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
        sViewsWithIds.put(R.id.cardLargeTemplate, 3);
        sViewsWithIds.put(R.id.my_template_large, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTempBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the highest slot, 4, plus one; adding an id to the map needs a matching
        // increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots back to parameter order: cardLargeTemplate is the first argument and reads
        // bindings[3], cardSmallTemplate reads bindings[1]. Swapping indices would hand the large
        // card to the small field without any error, since both are CardViews.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.adsCode.TemplateView) bindings[4]
            , (com.sdk.ads.adsCode.TemplateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last constructor step, so the rebind request sees every field set; it sets the dirty
        // value to 1.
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
            // Reports pending work until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag reset under the lock is all this binding's execution does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

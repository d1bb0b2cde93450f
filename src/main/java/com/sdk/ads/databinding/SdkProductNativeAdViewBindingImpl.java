/*
 * Concrete binding for the product native ad layout. mapBindings walks the root and fills a
 * ten-slot array by the static id table, and the private constructor casts each slot and passes it
 * to the parent in that parent's parameter order. No variables or observed fields exist, so the
 * dirty flag only marks whether a pass is pending.
 */
package com.sdk.ads.databinding;

import android.view.View;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkProductNativeAdViewBindingImpl extends SdkProductNativeAdViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLMainContint, 1);
        sViewsWithIds.put(R.id.LLMainTopContint, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.closeCard, 4);
        sViewsWithIds.put(R.id.imgAppIcon, 5);
        sViewsWithIds.put(R.id.txtAppName, 6);
        // The rating bar is looked up by R.id.rating_bar, while the field is named ratingBar.
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.imgPlay, 8);
        sViewsWithIds.put(R.id.rvProductData, 9);
    }

    private final androidx.cardview.widget.CardView mboundView0;

    public SdkProductNativeAdViewBindingImpl(BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 = slot 0 for the root CardView plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SdkProductNativeAdViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not slot order: slot 4 (closeCard) comes third, slot 3
        // (linearLayout) sixth and slot 9 (rvProductData) eighth; each cast must match the widget
        // under that id or ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RatingBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

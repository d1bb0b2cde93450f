/*
 * Ties the native dialog ad layout's views to the fields of its abstract parent. mapBindings walks
 * the inflated root and fills an Object array using the static id-to-slot table, and the private
 * constructor casts each slot to its widget type. With no variables or observed fields,
 * mDirtyFlags only marks a pending pass: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.sdk.ads.databinding;

import android.view.View;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkNativeDialogAdViewBindingImpl extends SdkNativeDialogAdViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the id'd views take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlClose, 1);
        sViewsWithIds.put(R.id.progressBarCircle, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.ImgClose, 4);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout, 5);
        sViewsWithIds.put(R.id.LLCard, 6);
        sViewsWithIds.put(R.id.imgVideo, 7);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout1, 8);
    }

    private final android.widget.RelativeLayout mboundView0;

    public SdkNativeDialogAdViewBindingImpl(BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 9 is the root slot plus the eight id'd views; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SdkNativeDialogAdViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget laid out under that id, for example slot 4 (ImgClose) as
        // a CardView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.VideoView) bindings[7]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Stays nonzero from invalidateAll until executeBindings runs, so this reports true
            // right after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

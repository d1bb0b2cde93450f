/*
 * Binds the views of an interstitial layout to fields through androidx data binding, with no
 * variables or expressions to evaluate. A static table gives each view id a slot, mapBindings
 * fills a 31-slot array from the inflated tree, and the private constructor casts the slots into
 * the superclass. The dirty flag is the only mutable state: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.sdk.ads.databinding;

import android.view.View;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkInterstitial3BindingImpl extends SdkInterstitial3Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id gets a fixed slot from 1 to 30. Slot 0 is kept for the root, so the array size
     * of 31 is these 30 ids plus the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.FLFullVideo, 1);
        sViewsWithIds.put(R.id.videoView1, 2);
        sViewsWithIds.put(R.id.conTop, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.rlClose, 5);
        sViewsWithIds.put(R.id.progressBarCircle, 6);
        sViewsWithIds.put(R.id.tv_timer, 7);
        sViewsWithIds.put(R.id.ImgClose, 8);
        sViewsWithIds.put(R.id.FlSemi, 9);
        sViewsWithIds.put(R.id.LLTop, 10);
        sViewsWithIds.put(R.id.closeCard, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.llText, 13);
        sViewsWithIds.put(R.id.txtAppName, 14);
        sViewsWithIds.put(R.id.imgPlay, 15);
        sViewsWithIds.put(R.id.rating_bar, 16);
        sViewsWithIds.put(R.id.txtRatings, 17);
        sViewsWithIds.put(R.id.rlVideo, 18);
        sViewsWithIds.put(R.id.videoView, 19);
        sViewsWithIds.put(R.id.imgButtom1, 20);
        sViewsWithIds.put(R.id.FlImage, 21);
        sViewsWithIds.put(R.id.imgButtom, 22);
        sViewsWithIds.put(R.id.FlBottom, 23);
        sViewsWithIds.put(R.id.imgGradient, 24);
        sViewsWithIds.put(R.id.LLBotom, 25);
        sViewsWithIds.put(R.id.txtAppDesc, 26);
        sViewsWithIds.put(R.id.imgInstall, 27);
        sViewsWithIds.put(R.id.imgInstall1, 28);
        sViewsWithIds.put(R.id.imageView2, 29);
        sViewsWithIds.put(R.id.txt_install, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SdkInterstitial3BindingImpl(BindingComponent bindingComponent, View root) {
        // Scans the root once and passes the filled array to the private constructor. For example,
        // the view with id ImgClose lands at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SdkInterstitial3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, hence 0 local fields. Each argument casts its view's slot,
        // so slot 8 must be a CardView and slot 27 a CircleImage, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.sdk.ads.circularimageview.CircleImage) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.VideoView) bindings[19]
            , (android.widget.VideoView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag swaps the scan marker for this
        // binding, so the binding can be found again from the root view.
        this.rootLayout.setTag(null);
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
        // A pass is pending until executeBindings clears the flag. The all-ones start value also
        // counts as pending, though the constructor's invalidateAll replaces it with 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing anything, since the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions, no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

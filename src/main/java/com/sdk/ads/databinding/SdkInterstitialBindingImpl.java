/*
 * Concrete binding for sdk_interstitial that fills the handles declared in SdkInterstitialBinding.
 * It has no variables or expressions, so its only work is mapping views and keeping a dirty flag.
 * mapBindings walks the inflated tree once into a 31-slot array using the static id table, and the
 * private constructor hands the slots to the superclass in that class's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the instance
 * lock.
 */
package com.sdk.ads.databinding;

import android.view.View;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkInterstitialBindingImpl extends SdkInterstitialBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 through 30. Slot 0 holds the root, which is why
     * mapBindings is asked for 31 entries.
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

    public SdkInterstitialBindingImpl(BindingComponent bindingComponent, View root) {
        // For instance, the view with id txt_install goes to slot 30 and from there reaches the
        // txtInstall field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SdkInterstitialBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SdkInterstitialBinding's parameter order, not slot order. The second
        // argument is slot 23 for FlBottom and the last is slot 2 for videoView1, so both lists
        // must change together.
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
        // Slot 0 is the root of the tree, cast to the layout's ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the scan marker is cleared from the root, setRootTag records this binding on the
        // root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 1 is enough, since no other bit is set by this class after
                // construction.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id reports success and nothing is kept, since there is no variable field to write.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing bindings only marks the binding clean, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

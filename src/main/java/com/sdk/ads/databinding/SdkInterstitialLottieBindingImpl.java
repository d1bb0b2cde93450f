/*
 * Concrete binding for sdk_interstitial_lottie that fills the handles of
 * SdkInterstitialLottieBinding and evaluates no expressions. mapBindings walks the inflated tree
 * once into a 28-slot array keyed by the static id table. The private constructor passes the slots
 * up in the superclass's parameter order. The dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock, is the only state that changes
 * afterwards.
 */
package com.sdk.ads.databinding;

import android.view.View;

import com.sdk.ads.R;

import unnamed.BindingComponent;

public class SdkInterstitialLottieBindingImpl extends SdkInterstitialLottieBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 27 view ids take slots 1 to 27 and slot 0 is the root, giving the array size of 28 used
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.FLFullVideo, 1);
        sViewsWithIds.put(R.id.lottieAnimationView1, 2);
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
        sViewsWithIds.put(R.id.LLCardLottie, 18);
        sViewsWithIds.put(R.id.lottieAnimationView, 19);
        sViewsWithIds.put(R.id.FlBottom, 20);
        sViewsWithIds.put(R.id.imgGradient, 21);
        sViewsWithIds.put(R.id.LLBotom, 22);
        sViewsWithIds.put(R.id.txtAppDesc, 23);
        sViewsWithIds.put(R.id.imgInstall, 24);
        sViewsWithIds.put(R.id.imgInstall1, 25);
        sViewsWithIds.put(R.id.imageView2, 26);
        sViewsWithIds.put(R.id.txt_install, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SdkInterstitialLottieBindingImpl(BindingComponent bindingComponent, View root) {
        // For example, the view with id lottieAnimationView1 is found at slot 2 and
        // lottieAnimationView at slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SdkInterstitialLottieBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. The sixth argument is
        // slot 18 for LLCardLottie, and the two Lottie views arrive as slots 19 then 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.sdk.ads.circularimageview.CircleImage) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the tag is cleared, this replaces the scan marker on the root with this binding, so
        // the binding can be retrieved from the root view.
        setRootTag(root);
        // Arms one pending pass so the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a pass is pending, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the class declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Stand-in for su.levenetc.android.textsurface.utils.AnimatorEndListener (TextSurface, not
// served here): an Animator.AnimatorListener whose callbacks do nothing unless overridden.
package su.levenetc.android.textsurface.utils;

import android.animation.Animator;

public class AnimatorEndListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}

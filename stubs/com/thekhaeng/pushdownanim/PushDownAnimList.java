// Stand-in for com.thekhaeng.pushdownanim.PushDownAnimList (pushdown-anim-click, JitPack only):
// the views given to PushDownAnim.setPushDownAnimTo; scales each down on press, back on release.
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnimList {
    private final View[] views;
    private int mode = PushDownAnim.MODE_SCALE;
    private float scale = 0.97f;
    private long durationPush = 50, durationRelease = 125;
    private TimeInterpolator interpolatorPush = PushDownAnim.DEFAULT_INTERPOLATOR;
    private TimeInterpolator interpolatorRelease = PushDownAnim.DEFAULT_INTERPOLATOR;

    PushDownAnimList(View... views) {
        this.views = views;
        for (View v : views) {
            // The library also releases when a drag leaves the view and skips views that are not
            // clickable; this listener animates on press and release alone, and returning false
            // keeps clicks firing.
            v.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float s = mode == PushDownAnim.MODE_STATIC_DP && view.getWidth() > 0
                            ? 1f - 2 * scale * view.getResources().getDisplayMetrics().density / view.getWidth() : scale;
                    view.animate().scaleX(s).scaleY(s).setDuration(durationPush).setInterpolator(interpolatorPush);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(durationRelease).setInterpolator(interpolatorRelease);
                }
                return false;
            });
        }
    }

    public PushDownAnimList setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnimList setDurationPush(long duration) {
        durationPush = duration;
        return this;
    }

    public PushDownAnimList setDurationRelease(long duration) {
        durationRelease = duration;
        return this;
    }

    public PushDownAnimList setInterpolatorPush(TimeInterpolator interpolator) {
        interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnimList setInterpolatorRelease(TimeInterpolator interpolator) {
        interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnimList setOnClickListener(View.OnClickListener listener) {
        for (View v : views) {
            v.setOnClickListener(listener);
        }
        return this;
    }
}

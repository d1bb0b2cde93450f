// Stand-in for com.thekhaeng.pushdownanim.PushDownAnim (pushdown-anim-click, JitPack only):
// scales the views down while pressed and back on release; only the members the app calls.
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PushDownAnim {
    public static final int MODE_SCALE = 0;
    public static final int MODE_STATIC_DP = 1;
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public static PushDownAnimList setPushDownAnimTo(View... views) {
        return new PushDownAnimList(views);
    }
}

/*
 * The child is placed through its vertical translation, not its layout. onLayoutChild lets the
 * parent lay the child out normally, keeps a weak reference to it and shifts it down by the
 * current state's offset. setState records a new state and animates the remembered child to the
 * matching offset. from() looks the behavior up on a view's CoordinatorLayout params. A state set
 * before the first layout is kept and applied at the next onLayoutChild.
 */
package com.dallerix.trueidcallernames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Bottom panel of a CoordinatorLayout (set as its layout_behavior) that slides between expanded
 * (its full height shown), collapsed (only the peek height shown) and hidden.
 */
public class AnchorSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /**
     * Starts collapsed, so the first layout shows only the peek height.
     */
    private int state = STATE_COLLAPSED;
    private boolean hideable;
    /**
     * 72 dp converted to pixels; at density 2.0 this is 144 px.
     */
    private int peekHeight;
    /**
     * Weak, so the behavior does not keep the view alive; null until the first layout.
     */
    private WeakReference<V> viewRef;

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        peekHeight = (int) (72 * context.getResources().getDisplayMetrics().density);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorSheetBehavior");
        }
        return (AnchorSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        // Refreshed on every layout, so setState always animates the view the parent laid out
        // last.
        viewRef = new WeakReference<>(child);
        // Applied without animation, so every relayout snaps the child to the current state's
        // offset.
        child.setTranslationY(offsetFor(child, state));
        return true;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        // Hiding is refused silently while hideable is false, and the previous state stays.
        if (state == STATE_HIDDEN && !hideable) {
            return;
        }
        this.state = state;
        // Before the first layout there is no view to move; the stored state then takes effect in
        // onLayoutChild.
        V child = viewRef == null ? null : viewRef.get();
        if (child != null) {
            child.animate().translationY(offsetFor(child, state));
        }
    }

    private float offsetFor(V child, int state) {
        if (state == STATE_EXPANDED) {
            return 0;
        }
        if (state == STATE_HIDDEN) {
            return child.getHeight();
        }
        // Collapsed, and any unknown state value, shifts the view so only peekHeight stays
        // visible. Height 500 with peek 144 gives 356. A view shorter than the peek is not moved.
        return Math.max(0, child.getHeight() - peekHeight);
    }
}

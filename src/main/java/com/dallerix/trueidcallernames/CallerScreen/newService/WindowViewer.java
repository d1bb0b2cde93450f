/*
 * Lifecycle of an overlay view. setUpView runs initView, findViews and onWindowCreated in that
 * fixed order, so the latter two always see the freshly inflated root. windowManager is left for
 * subclasses to assign, and finishWindow does nothing until both it and the view exist.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

/**
 * A view shown as its own window over other apps: subclasses inflate it, look up its views and
 * add it to the window manager in setAsWindow.
 */
public abstract class WindowViewer {
    protected Context context;
    protected WindowManager windowManager;
    protected View view;

    public WindowViewer(Context context) {
        this.context = context;
    }

    public abstract View initView(LayoutInflater inflater);

    public abstract void findViews(View root);

    public abstract void setAsWindow();

    public void onWindowCreated() {
    }

    public View getView() {
        return view;
    }

    public void setUpView() {
        view = initView(LayoutInflater.from(context));
        findViews(view);
        onWindowCreated();
    }

    /**
     * Drag is only ever turned off here: the view keeps no touch listener.
     */
    public void setEnableDrag(boolean enable) {
        // Before setUpView there is no view, and the call does nothing.
        if (view != null) {
            view.setOnTouchListener(null);
        }
    }

    /**
     * Removes the window if it is shown.
     */
    public void finishWindow() {
        if (windowManager != null && view != null) {
            try {
                // removeView throws IllegalArgumentException for a view not attached. Catching it
                // makes a repeated call, or one before the view was shown, harmless.
                windowManager.removeView(view);
            } catch (IllegalArgumentException notShown) {
                // the view was never added
            }
        }
    }
}

package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
     * With drag on, the window follows the finger.
     */
    public void setEnableDrag(boolean enable) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener(!enable ? null : new View.OnTouchListener() {
            private int startX, startY;
            private float touchX, touchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = params.x;
                    startY = params.y;
                    touchX = event.getRawX();
                    touchY = event.getRawY();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    params.x = startX + (int) (event.getRawX() - touchX);
                    params.y = startY + (int) (event.getRawY() - touchY);
                    windowManager.updateViewLayout(view, params);
                }
                return true;
            }
        });
    }

    /**
     * Removes the window if it is shown.
     */
    public void finishWindow() {
        if (windowManager != null && view != null) {
            try {
                windowManager.removeView(view);
            } catch (IllegalArgumentException notShown) {
                // the view was never added
            }
        }
    }
}

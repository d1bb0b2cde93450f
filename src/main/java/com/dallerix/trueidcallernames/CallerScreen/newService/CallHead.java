/*
 * Shows a small floating overlay bubble above other apps that the user can drag or tap.
 * setAsWindow leads to showCallHead, which acts only when overlay permission is granted. It
 * finishes any earlier window, picks a window type for the SDK level, builds the view through the
 * inherited setUpView when none exists, attaches a touch handler and adds the view to the
 * WindowManager. The params object is shared by that handler, which rewrites x and y while
 * dragging, and by moveWithReveal, which stretches the window to full screen. A confirmed single
 * tap calls the OnTapListener given to setTapListener.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Utils.PermissionCenter;

public class CallHead extends WindowViewer {
    /**
     * Receives onReturnToCall on a single tap; when it is null, taps are still consumed but
     * nothing else happens.
     */
    private OnTapListener listener;
    private TextView txtstate;
    private ImageView circle;
    private LinearLayout revealEffectLayout;
    private LinearLayout llMain;
    private Context context;


    /**
     * Layout of the overlay window, created in showCallHead; while it is still null,
     * moveWithReveal does nothing.
     */
    private WindowManager.LayoutParams params;

    public CallHead(Context ctx) {
        super(ctx);
        this.context = ctx;
    }

    @Override
    public void onWindowCreated() {


    }

    /**
     * Grows the window to fill the screen, then hides the logo, paints revealEffectLayout in the
     * primary color and plays a circular reveal on it; the caller's listener hears the animation's
     * events, and any exception is swallowed.
     */
    private void moveWithReveal(final AnimatorListenerAdapter listener) {
        try {
            final LinearLayout v = revealEffectLayout;

            if (v == null)
                return;
            if (params != null) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowManager.updateViewLayout(view, params);
                // Posting defers the animation until the view has been laid out at its new full
                // size, so getWidth and getHeight read the stretched dimensions rather than the
                // bubble's.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        circle.setVisibility(View.GONE);

                        final int centerY = v.getTop();
                        // The reveal grows from the horizontal middle of the layout's top edge;
                        // for example, a 1080 x 2280 layout with left 0 starts at x 540 with a
                        // final radius of 2280.
                        final int radius = Math.max(v.getWidth(), v.getHeight());
                        final Animator circularReveal = ViewAnimationUtils.createCircularReveal(v, (v.getLeft() + v.getRight()) / 2, centerY, 0, radius);
                        circularReveal.addListener(listener);
                        v.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        circularReveal.start();
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void findViews(View root) {
        circle = root.findViewById(R.id.logo);
        txtstate = root.findViewById(R.id.txtstate);
        llMain = root.findViewById(R.id.llMain);
        revealEffectLayout = root.findViewById(R.id.revealEffectLayout);
    }

    @Override
    public void setAsWindow() {
        showCallHead(context);
    }

    @Override
    public View initView(LayoutInflater inflater) {
        // Inflated without a parent because the view becomes the root of its own window and takes
        // its layout params from WindowManager rather than from a container.
        View view = inflater.inflate(R.layout.head, null);
        return view;
    }


    private void showCallHead(Context context) {
        if (PermissionCenter.isOverlayPermissionEnabled(context)) {
            // An existing window or view is finished first, so the old bubble is taken down before
            // a new one is added.
            if (windowManager != null || getView() != null) {
                finishWindow();
            }

            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // TYPE_APPLICATION_OVERLAY is the overlay type apps may use from Android 8 on; Android
            // 6 and 7 use TYPE_PHONE, and older releases use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        8, PixelFormat.TRANSLUCENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        8,
                        PixelFormat.TRANSLUCENT);
            } else {
                params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                        8,
                        PixelFormat.TRANSLUCENT);
            }
            // Anchored to the right edge and vertical centre, so x counts leftward from the right
            // edge and a y of 100 places the bubble 100 px below the centre.
            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            params.x = 0;
            params.y = 100;

            // SingleTapConfirm returns true from onSingleTapUp, so onTouchEvent reports true only
            // on the release that ends a tap; a drag past the touch slop cancels the tap, and its
            // release reaches the switch below.
            final GestureDetector gestureDetector = new GestureDetector(context, new SingleTapConfirm());


            //this code is for dragging the chat head
            if (getView() == null) {
                // The view is built only when missing, but the touch listener below is attached on
                // every call.
                setUpView();
                setEnableDrag(false);
            }
            if (getView() != null) {
                getView().setOnTouchListener(new View.OnTouchListener() {
                    private int initialX;
                    private int initialY;
                    private float initialTouchX;
                    private float initialTouchY;
                    private int lastAction;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (gestureDetector.onTouchEvent(event)) {
                            // single tap
                            if (listener != null)
                                listener.onReturnToCall();
                            return true;
                        }

                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // The window position and raw finger position at touch-down are
                                // the baseline for every later move.
                                initialX = params.x;
                                initialY = params.y;
                                initialTouchX = event.getRawX();
                                initialTouchY = event.getRawY();
                                lastAction = event.getAction();
                                return true;
                            case MotionEvent.ACTION_UP:
                                if (windowManager != null) {
                                    if (getView() != null) {
                                        lastAction = event.getAction();
                                    }
                                }
                                return true;
                            case MotionEvent.ACTION_MOVE:
                                if (windowManager != null) {
                                    if (getView() != null) {
                                        //Calculate the X and Y coordinates of the view.
                                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                                        // Raw coordinates are screen-based, so the window's own
                                        // movement does not distort the delta. Under RIGHT gravity
                                        // a larger x moves the bubble left, so dx is subtracted.
                                        params.x = initialX - (int) (event.getRawX() - initialTouchX);
                                        // Example: with initialX 0 and the finger moving from raw
                                        // x 500 to 400, x becomes 0 - (-100) = 100, which is 100
                                        // px in from the right edge; a raw y move from 800 to 900
                                        // adds 100 to y.
                                        windowManager.updateViewLayout(getView(), params);
                                        lastAction = event.getAction();
                                    }
                                }
                                return true;
                        }


                        // Actions other than down, up and move, such as ACTION_CANCEL, are not
                        // consumed.
                        return false;
                    }
                });

            }
            try {
                if (params != null) {
                    // A failing addView, for example when the view already has a parent, is
                    // swallowed, and no bubble appears.
                    windowManager.addView(getView(), params);
                }
            } catch (Exception ignored) {
            }
        }

    }

    public void setTapListener(OnTapListener listener) {
        this.listener = listener;
    }

    /**
     * txtstate is assigned only in findViews; before that it is null and this call throws.
     */
    public void setText(String text) {
        txtstate.setText(text);
    }

    public interface OnTapListener {
        void onReturnToCall();
    }

    /**
     * The private constructor limits creation to CallHead itself.
     */
    public class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
        private SingleTapConfirm() {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    /**
     * Finishes the window, then clears the inherited windowManager and view references so that no
     * stale window manager or view stays held.
     */
    public void cleanUp() {
        finishWindow();

        windowManager = null;
        view = null;

    }
}

package com.dallerix.trueidcallernames.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose user paging can be switched off while paging from code still works.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Whether paging by touch and keys is allowed
    public boolean swipeEnabled = true;

    /*
    *   Disable touch from horizontal swipe.
    * */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false lets child views keep receiving touches while swiping is off.
        return this.swipeEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    /*
        *   Disable touch from horizontal swipe.
        * */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming nothing here stops drag paging while swipeEnabled is false.
        return swipeEnabled ? super.onTouchEvent(event) : false;
    }

    /*
    *  Ignore key paging while swiping is disabled.
    * */
    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Blocks arrow and tab key paging so it matches the touch setting.
        return this.swipeEnabled ? super.executeKeyEvent(event) : false;
    }

    /*
    *  Enable or disable paging.
    * */
    public void setSwipeEnabled(boolean swipeEnabled) {
        // Takes effect on the next event; a drag already in progress is not cancelled.
        this.swipeEnabled = swipeEnabled;
    }

}

package com.dallerix.trueidcallernames.utills;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    @Test
    public void keyPagingFollowsTheSwipeSwitch() {
        CustomViewPager pager = new CustomViewPager(RuntimeEnvironment.getApplication(), null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        KeyEvent right = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);

        pager.setSwipeEnabled(false);
        pager.executeKeyEvent(right);
        assertEquals(0, pager.getCurrentItem());

        pager.setSwipeEnabled(true);
        pager.executeKeyEvent(right);
        assertEquals(1, pager.getCurrentItem());
    }
}

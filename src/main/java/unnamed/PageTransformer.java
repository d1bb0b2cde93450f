/*
 * Maps a page's distance from the centre to scale and alpha, so a page one or more positions away
 * reaches the lowest values.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card pager effect: the pages beside the current one are shrunk and dimmed; with fade only,
 * they keep their size.
 */
public class PageTransformer implements ViewPager.PageTransformer {
    private final boolean fadeOnly;

    public PageTransformer(boolean fadeOnly) {
        this.fadeOnly = fadeOnly;
    }

    @Override
    public void transformPage(View page, float position) {
        // Distance is capped at 1. Position 0.5 gives scale 0.925 and alpha 0.8, and position 3
        // gives scale 0.85 and alpha 0.6.
        float offset = Math.min(1f, Math.abs(position));
        float scale = fadeOnly ? 1f : 1f - 0.15f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.4f * offset);
    }
}

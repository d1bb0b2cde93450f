/*
 * Clips every draw of the image to the largest circle centred in the view.
 */
package com.sdk.ads.circularimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a circle (the install icon of the SDK's interstitials).
 */
public class CircleImage extends AppCompatImageView {

    /**
     * Reused across draws and reset each time, so no new Path is allocated per frame.
     */
    private final Path clip = new Path();

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the smaller side: a 200x100 view gets a circle of radius 50 centred
        // at (100, 50).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}

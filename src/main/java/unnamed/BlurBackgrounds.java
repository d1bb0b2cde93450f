/*
 * Returns a new black ColorDrawable with alpha 0x99, about 60% opaque, on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The dimmed backdrop drawn over the blurred theme image of the video viewer.
 */
public class BlurBackgrounds {

    public static Drawable create(Context context) {
        return new ColorDrawable(0x99000000);
    }
}

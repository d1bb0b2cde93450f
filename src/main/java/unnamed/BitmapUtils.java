/*
 * Decodes a resource straight to a Bitmap when it is a bitmap image; otherwise it renders the
 * drawable onto a new canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable resource as a Bitmap for ImageView.setImageBitmap.
 */
public class BitmapUtils {

    public static Bitmap loadBitmap(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap != null) {
            return bitmap;
        }
        // Shape and vector drawables have no bitmap to decode: draw them instead.
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Drawables with no natural size, such as a ColorDrawable, report -1. Clamping to 1 gives
        // a 1×1 bitmap instead of a createBitmap error on a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

/*
 * Wraps a decoded Bitmap as a Glide resource. It reports the bitmap's byte size, hands the bitmap
 * out, prepares it for drawing on initialize, and gives it back to its pool on recycle.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public class BitmapResource implements Resource<Bitmap>, Initializable {

    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    @Override
    public int getSize() {
        // The size comes from Util.getBitmapByteSize, so it follows the bitmap's dimensions and
        // config.
        return Util.getBitmapByteSize(this.bitmap);
    }

    /**
     * Returns null for a null bitmap instead of letting the constructor's null check throw.
     */
    public static BitmapResource of(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public void recycle() {
        // The pool may hand this same bitmap to another user, so the bitmap from get() should not
        // be drawn after this call.
        this.bitmapPool.put(this.bitmap);
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }
}

// Stand-in for antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
// (com.github.antonKozyriatskyi:CircularProgressIndicator, not served here): a view that draws
// the current progress as an arc; only the members the app calls.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double maxProgress = 100;
    private double progress;

    /**
     * Reads nothing from attrs and uses a fixed stroke width and colour with no progress text,
     * unlike the library, which takes its XML attributes and draws the value.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(0xFF3F51B5);
    }

    public void setCurrentProgress(double current) {
        progress = Math.min(current, maxProgress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = new RectF(8, 8, getWidth() - 8, getHeight() - 8);
        canvas.drawArc(r, -90, (float) (360 * progress / maxProgress), false, paint);
    }
}

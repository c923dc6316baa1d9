// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn with the drawer's position.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // A fixed white here. AndroidX takes the colour from the theme's drawer arrow style.
        paint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    /**
     * This stub only turns the three bars. AndroidX bends them into an arrow as progress rises.
     */
    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width(), h = getBounds().height(), bar = h / 10;
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // A quarter turn when open, half-way between when the drawer is half out.
        canvas.rotate(90 * progress, w / 2, h / 2);
        for (int i = 1; i <= 3; i++) {
            canvas.drawRect(w / 6, h * i / 4 - bar / 2, w * 5 / 6, h * i / 4 + bar / 2, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

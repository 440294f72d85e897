/*
 * Draws a translucent border outline, a circle on round screens or a rectangle otherwise, from
 * fields that must be set before the first draw. Each draw builds a new Paint and Path from the
 * current field values.
 */
package com.google.android.clockwork.systemui.accessibility;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

/** A Drawable that draws the shape of the border of the magnified area. */
public final class WearMagnificationBorderView$BorderDrawable extends Drawable {
    public int mAlpha;
    public int mBorderColor;
    public int mBorderOffset;
    public boolean mIsScreenRound;
    public Point mScreenSize;
    public int mStrokeWidth;

    @Override
    public final void draw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mStrokeWidth);
        paint.setColor(mBorderColor);
        // setAlpha must come after setColor, because setColor also sets the alpha from
        // mBorderColor; this order lets mAlpha override it.
        paint.setAlpha(mAlpha);
        Path path = new Path();
        boolean mIsScreenRound = this.mIsScreenRound;
        Point mScreenSize = this.mScreenSize;
        if (mIsScreenRound) {
            int radius = mScreenSize.x / 2;
            int mBorderOffset = this.mBorderOffset;
            // Only the screen width sets the radius. With width 400 and offset 4, the circle is
            // centered at (204, 204) with radius 200.
            path.addCircle(radius + mBorderOffset, mBorderOffset + radius, radius, Path.Direction.CW);
        } else {
            int x = mScreenSize.x;
            int mBorderOffset = this.mBorderOffset;
            // With a 400x300 screen and offset 4, the rectangle runs from (0, 0) to (408, 308).
            path.addRect(0.0F, 0.0F, mBorderOffset * 2 + x, mBorderOffset * 2 + mScreenSize.y, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int mAlpha) {
        // Takes effect on the next draw.
        this.mAlpha = mAlpha;
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
    }
}

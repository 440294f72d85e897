/*
 * Computes pixel positions for a 3x3 lock pattern grid from the display width and a padding
 * fraction. The grid is a square inset by the padding on every side, with rows and columns at the
 * near edge, center and far edge, and toString lists the nine points row by row.
 */
package com.google.android.clockwork.keyguard;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.google.android.apps.wearable.systemui.R;

public final class LockPatternPixelValues {
    public final int mBottom;
    public final int mDisplayPadding;
    public final int mDotSize;
    public final int mHorizontalCenter;
    public final float mApparentPadding;
    public final int mLeft;
    public final int mRight;
    public final int mScreenWidth;
    public final int mTop;
    public final int mVerticalCenter;

    public LockPatternPixelValues(Context context) {
        // Framework dimension resource for the lock pattern dot size.
        this.mDotSize = context.getResources().getDimensionPixelSize(17105511);
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        // Only the width is used; the grid is square, so right and bottom both derive from it.
        windowManager.getDefaultDisplay().getSize(size);
        this.mScreenWidth = size.x;
        // Padding is a fraction of the screen width, e.g. 10% of 400 px gives 40.0.
        this.mApparentPadding = context.getResources().getFraction(R.fraction.lock_pattern_padding_percent, this.mScreenWidth, 1);
        this.mLeft = Math.round(this.mApparentPadding);
        this.mTop = Math.round(this.mApparentPadding);
        // Right and bottom both use the width, e.g. 400 - 40 = 360.
        this.mRight = Math.round(this.mScreenWidth - this.mApparentPadding);
        this.mBottom = Math.round(this.mScreenWidth - this.mApparentPadding);
        // Centers are rounded averages, e.g. (40 + 360) / 2 = 200.
        this.mVerticalCenter = Math.round((this.mTop + this.mBottom) / 2.0f);
        this.mHorizontalCenter = Math.round((this.mLeft + this.mRight) / 2.0f);
        float padding = this.mApparentPadding;
        // Padding minus a quarter of the space left after both paddings and three dots; e.g. width
        // 400, padding 40, dot 60: (400 - 80 - 180) / 4 = 35, so 40 - 35 = 5.
        this.mDisplayPadding = (int) padding - (((this.mScreenWidth - ((int) (padding * 2.0f))) - (this.mDotSize * 3)) / 4);
    }

    @Override
    public final String toString() {
        int y;
        int x;
        StringBuilder buffer = new StringBuilder().append("[");
        // i maps to row (i - 1) / 3 and column (i - 1) % 3, e.g. i = 6 is row 1, column 2, giving
        // (mRight, mVerticalCenter).
        for (int i = 1; i <= 9; i++) {
            switch ((i - 1) / 3) {
                case 0:
                    y = this.mTop;
                    break;
                case 1:
                    y = this.mVerticalCenter;
                    break;
                default:
                    y = this.mBottom;
                    break;
            }
            switch ((i - 1) % 3) {
                case 0:
                    x = this.mLeft;
                    break;
                case 1:
                    x = this.mHorizontalCenter;
                    break;
                default:
                    x = this.mRight;
                    break;
            }
            Point point = new Point(x, y);
            buffer.append(String.format("(%d, %d)", Integer.valueOf(point.x), Integer.valueOf(point.y)));
            // No separator after the last point.
            if (i != 9) {
                buffer.append("; ");
            }
        }
        return buffer.append("]").toString();
    }
}

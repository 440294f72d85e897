package com.google.android.clockwork.systemui.accessibility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.google.android.apps.wearable.systemui.R;

import java.lang.invoke.VarHandle;

/**
 * A View that draws a rectangle or circle border around the screen to indicate the magnification is
 * being used.
 */
public class WearMagnificationBorderView extends View {

    /**
     * Builds the border drawable from resources, the display and the screen shape, then installs
     * it as this view's background.
     */
    public WearMagnificationBorderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        WearMagnificationBorderView$BorderDrawable borderDrawable =
                new WearMagnificationBorderView$BorderDrawable();
        borderDrawable.mAlpha = 255;
        Resources resources = context.getResources();

        Display display = context.getDisplay();
        borderDrawable.mIsScreenRound = resources.getConfiguration().isScreenRound();
        borderDrawable.mScreenSize = new Point();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The size is read once here, so later display size changes do not reach the drawable.
        borderDrawable.mScreenSize.set(metrics.widthPixels, metrics.heightPixels);

        borderDrawable.mBorderColor = resources.getColor(R.color.magnification_border_color);
        // The stroke covers the border and its offset; the offset is the extra width beyond the
        // plain fullscreen border.
        borderDrawable.mStrokeWidth =
                resources.getDimensionPixelSize(
                        R.dimen.magnification_border_width_fullscreen_with_offset);
        // Extra width beyond the plain fullscreen border. For example, 10 px with offset minus 4
        // px plain gives an offset of 6.
        borderDrawable.mBorderOffset =
                resources.getDimensionPixelSize(
                                R.dimen.magnification_border_width_fullscreen_with_offset)
                        - resources.getDimensionPixelSize(R.dimen.magnification_border_width_fullscreen);

        // Makes the field writes above visible before the drawable is handed to the view.
        VarHandle.storeStoreFence();
        setBackground(borderDrawable);
    }
}

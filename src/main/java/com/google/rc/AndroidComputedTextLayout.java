/*
 * Wraps an Android text Layout with its width, height and visible line count, all fixed at
 * construction. getWidth and getHeight return the stored numbers and do not measure the layout
 * again.
 */
package com.google.rc;

import android.text.Layout;

public final class AndroidComputedTextLayout implements Platform$ComputedTextLayout {
    public final Layout mLayout;
    public final float mWidth;
    public final float mHeight;
    public final int mVisibleLines;

    public AndroidComputedTextLayout(
            Layout layout,
            float width,
            float height,
            int lineCount
    ) {
        mLayout = layout;
        mWidth = width;
        mHeight = height;
        mVisibleLines = lineCount;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }

}

/*
 * Holds one layout outcome: surface width and height, whether horizontal scrolling is needed, and
 * the child's layout params. equals and hashCode cover all four fields, so two results match only
 * when every field does. Both call methods on childLayoutParams, so it must be set before they are
 * used.
 */
package com.android.systemui.personalcontext;

import android.view.ViewGroup;

public final class VisualizerLayoutEngine$LayoutResult {
    public ViewGroup.LayoutParams childLayoutParams;
    public boolean needsHorizontalScroll;
    public int surfaceHeight;
    public int surfaceWidth;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisualizerLayoutEngine$LayoutResult) {
                VisualizerLayoutEngine$LayoutResult that = (VisualizerLayoutEngine$LayoutResult) other;
                if (this.surfaceWidth == that.surfaceWidth && this.surfaceHeight == that.surfaceHeight && this.needsHorizontalScroll == that.needsHorizontalScroll && this.childLayoutParams.equals(that.childLayoutParams)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with 31 as the multiplier. Width 100, height 200 and false give
        // 31*100+200 = 3300, then 31*3300+1237 = 103537, before the params' hash is added.
        int result = Integer.hashCode(surfaceWidth);
        result = 31 * result + Integer.hashCode(surfaceHeight);
        result = 31 * result + Boolean.hashCode(needsHorizontalScroll);
        result = 31 * result + childLayoutParams.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LayoutResult(surfaceWidth=" + surfaceWidth + ", surfaceHeight=" + surfaceHeight + ", needsHorizontalScroll=" + needsHorizontalScroll + ", childLayoutParams=" + childLayoutParams + ")";
    }
}

/*
 * Formats pixel sizes and measure specs as short density-independent strings.
 */
package com.android.systemui.personalcontext;

import android.view.View;
import android.view.ViewGroup;

import kotlin.math.MathKt;

public final class VisualizerLayoutEngine {

	/**
	 * Zero and Integer.MAX_VALUE get fixed labels, and a non-positive density falls back to raw
	 * pixels. At density 2.625, 420 rounds to "160dp".
	 */
	public static String pxToDp(float density, int px) {
		if (px == 0) {
			return "0";
		}
		if (px == Integer.MAX_VALUE) {
			return "UNBOUNDED";
		}
		if (density <= 0.0F) {
			return String.valueOf(px).concat("px");
		}
		return String.valueOf(MathKt.roundToLong(px / density)).concat("dp");
	}

	/**
	 * Modes follow MeasureSpec: Integer.MIN_VALUE is AT_MOST, 1073741824 is EXACTLY and 0 is
	 * UNSPECIFIED, which returns with no size. At density 2, EXACTLY 300 gives "EXACTLY 150dp".
	 */
	public static String specToDpString(float density, int spec) {
		String modeName;
		int modes = View.MeasureSpec.getMode(spec);
		int size = View.MeasureSpec.getSize(spec);
		if (modes != View.MeasureSpec.AT_MOST) {
			if (modes != View.MeasureSpec.EXACTLY) {
				if (modes != View.MeasureSpec.UNSPECIFIED) {
					modeName = "UNKNOWN";
				} else {
					modeName = "UNSPECIFIED";
				}
			} else {
				modeName = "EXACTLY";
			}
		} else {
			modeName = "AT_MOST";
		}
		if (modes == View.MeasureSpec.UNSPECIFIED) {
			return "UNSPECIFIED";
		}
		String sizeDp = pxToDp(density, size);
		return modeName.concat(" ").concat(sizeDp);
	}

    /**
     * Holds one layout outcome: surface width and height, whether horizontal scrolling is needed, and
     * the child's layout params. equals and hashCode cover all four fields, so two results match only
     * when every field does. Both call methods on childLayoutParams, so it must be set before they are
     * used.
     */
    public static final class LayoutResult {
        public ViewGroup.LayoutParams childLayoutParams;
        public boolean needsHorizontalScroll;
        public int surfaceHeight;
        public int surfaceWidth;

        public LayoutResult(int surfaceWidth, int surfaceHeight, boolean needsHorizontalScroll,
                ViewGroup.LayoutParams childLayoutParams) {
            this.surfaceWidth = surfaceWidth;
            this.surfaceHeight = surfaceHeight;
            this.needsHorizontalScroll = needsHorizontalScroll;
            this.childLayoutParams = childLayoutParams;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LayoutResult) {
                    LayoutResult that = (LayoutResult) other;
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
}

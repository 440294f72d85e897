/*
 * Formats pixel sizes and measure specs as short density-independent strings.
 */
package com.android.systemui.personalcontext;

import android.view.View;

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
			String pxUnit = "px";
			return String.valueOf(px).concat(pxUnit);
		}
		String dpUnit = "dp";
		return String.valueOf(MathKt.roundToLong(px / density)).concat(dpUnit);
	}

	/**
	 * Modes follow MeasureSpec: Integer.MIN_VALUE is AT_MOST, 1073741824 is EXACTLY and 0 is
	 * UNSPECIFIED, which returns with no size. At density 2, EXACTLY 300 gives "EXACTLY 150dp".
	 */
	public static String specToDpString(float density, int spec) {
		String modeName;
		int modes = View.MeasureSpec.getMode(spec);
		int size = View.MeasureSpec.getSize(spec);
		if (modes != Integer.MIN_VALUE) {
			int exactlyMode = 1073741824;
			if (modes != exactlyMode) {
				if (modes != 0) {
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
		if (modes == 0) {
			return "UNSPECIFIED";
		}
		String sizeDp = pxToDp(density, size);
		String separator = " ";
		return modeName.concat(separator).concat(sizeDp);
	}
}

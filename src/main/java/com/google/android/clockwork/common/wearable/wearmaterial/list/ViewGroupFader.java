package com.google.android.clockwork.common.wearable.wearmaterial.list;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fades and shrinks the children of a list as they near its top or bottom edge, as on a round
 * screen. A child fully inside the middle band is drawn as is.
 */
public final class ViewGroupFader {
    /** Share of the parent's height, at each edge, in which children fade. */
    private static final float FADE_REGION = 0.2f;
    private static final float MIN_ALPHA = 0.2f;
    private static final float MIN_SCALE = 0.7f;

    public final ViewGroup parent;

    public ViewGroupFader(ViewGroup parent) {
        this.parent = parent;
    }

    /** Re-applies the fade to every child, e.g. after a scroll or on an animation frame. */
    public void updateFade() {
        for (int i = 0; i < parent.getChildCount(); i++) {
            fadeElement(parent.getChildAt(i));
        }
    }

    /** Sets one child's alpha and scale from where its centre stands in the parent. */
    public void fadeElement(View child) {
        int height = parent.getHeight();
        if (height == 0) {
            return;
        }
        float region = height * FADE_REGION;
        float centerY = child.getY() + child.getHeight() / 2f;
        float distance = Math.min(centerY, height - centerY);
        float fraction = region <= 0 ? 1f : Math.max(0f, Math.min(1f, distance / region));
        child.setAlpha(MIN_ALPHA + (1f - MIN_ALPHA) * fraction);
        float scale = MIN_SCALE + (1f - MIN_SCALE) * fraction;
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}

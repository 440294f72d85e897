/*
 * Supplies a view outline that is a rounded rectangle covering the whole view, with alpha zero so
 * the outline casts no visible shadow.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class CornerRadiusOutlineProvider extends ViewOutlineProvider {
    private final float cornerRadius;

    public CornerRadiusOutlineProvider(final float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        // A zero radius leaves the outline shape unset.
        if (cornerRadius != 0.0f) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
        }
        outline.setAlpha(0.0f);
    }
}

/*
 * Provides a transparent FrameLayout that swallows every touch, so nothing beneath the filter
 * receives input. It counts the ACTION_UP events it consumes. On debuggable builds it logs that
 * count and resets it whenever its visibility changes.
 */
package com.google.android.clockwork.systemui.modes.touchlock;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class TouchFilterView extends FrameLayout {
    /**
     * Number of ACTION_UP events consumed since the last logged reset. It grows without reset on
     * non-debuggable builds.
     */
    public int mNumActionUpConsumedCounter;

    public TouchFilterView(Context context) {
        super(context);
        this.mNumActionUpConsumedCounter = 0;
        // A color of 0 is fully transparent, so the filter blocks touches without being visible.
        setBackgroundColor(0);
    }

    // Consumes every touch event so nothing below the filter receives it.
    @Override // android.view.ViewGroup, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 1 is ACTION_UP, so each completed tap or gesture adds one to the count.
        if (1 == motionEvent.getAction()) {
            this.mNumActionUpConsumedCounter++;
        }
        return true;
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        if (Build.IS_DEBUGGABLE) {
            int count = this.mNumActionUpConsumedCounter;
            // Logs only when something was filtered. For example, after three taps it logs
            // "Filtered 3 ACTION_UP events" and resets the count to 0.
            if (count > 0) {
                Log.d("TouchFilterView", "Filtered " + count + " ACTION_UP events");
                this.mNumActionUpConsumedCounter = 0;
            }
        }
    }
}

package com.android.systemui.personalcontext;

import android.content.Context;
import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class EmbeddedScrollLayout extends FrameLayout implements VisualizerContainer {
    public NestedScrollTouchHelper touchHelper;

    /** Runs the superclass touch dispatch for the given layout; used by the synthetic lambda. */
    public static final boolean dispatchTouchEvent$lambda$1(EmbeddedScrollLayout layout, MotionEvent event) {
        return layout.superDispatchTouchEvent(event);
    }

    /**
     * The helper decides whether the event reaches the superclass dispatch, which is given as a
     * callback. touchHelper must be assigned before the first touch.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return this.touchHelper.dispatchTouchEvent(event, it -> super.dispatchTouchEvent((MotionEvent) it));
    }

    /**
     * Consumes every event that reaches it, so the rest of the gesture keeps coming to this
     * layout.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public void onClientInfoUpdated(InsightSurfaceClientInfo info) {
        this.touchHelper.clientInfo = info;
    }

    public EmbeddedScrollLayout(Context context) {
        super(context);

    }

    /** Whether the content (the first child) can still scroll in the given vertical direction. */
    public boolean canContentScrollVertically(int direction) {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(direction);
    }

    private boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

}

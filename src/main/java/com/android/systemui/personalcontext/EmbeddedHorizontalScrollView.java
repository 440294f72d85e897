/*
 * Horizontal scroller whose touch handling goes through a NestedScrollTouchHelper. The helper
 * receives every dispatched event together with a callback to the normal dispatch, and it also
 * receives client info updates.
 */
package com.android.systemui.personalcontext;

import android.content.Context;
import android.service.personalcontext.embedded.InsightSurfaceClientInfo;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that can be embedded in other scrolling containers.
 */
public final class EmbeddedHorizontalScrollView extends HorizontalScrollView implements VisualizerContainer {
    /**
     * Not assigned in the constructor; it must be set before the first touch event or client info
     * update, or those calls throw NullPointerException.
     */
    public NestedScrollTouchHelper touchHelper;

    /** Runs the superclass touch dispatch for the given view; used by the synthetic lambda. */
    public static final boolean dispatchTouchEvent$lambda$1(EmbeddedHorizontalScrollView view, MotionEvent event) {
        return view.superDispatchTouchEvent(event);
    }
    
    public boolean dispatchTouchEvent(MotionEvent event) {
        return touchHelper.dispatchTouchEvent(event, it -> super.dispatchTouchEvent((MotionEvent) it));
    }

    public void onClientInfoUpdated(InsightSurfaceClientInfo info) {
        this.touchHelper.clientInfo = info;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the helper's lockedAxis is 2, the view neither intercepts nor handles touches,
        // which leaves them to other views.
        return this.touchHelper.lockedAxis == 2 ? false : super.onInterceptTouchEvent(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.touchHelper.lockedAxis == 2 ? false : super.onTouchEvent(event);
    }

    public EmbeddedHorizontalScrollView(Context context) {
        super(context);
    }

    private boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}

/*
 * Receives input events through the platform InputEventReceiver. Any event that is not a
 * MotionEvent is finished at once and reported as unhandled, so the dispatcher is not left waiting
 * on it.
 */
package com.android.wm.shell.windowdecor.dragresize;

import android.view.InputEvent;
import android.view.InputEventReceiver;
import android.view.MotionEvent;

class DragResizeInputListener$TaskResizeInputEventReceiver extends InputEventReceiver {
    @Override
    public final void dispose() {
        super.dispose();
        throw null;
    }

    @Override
    public final void onBatchedInputEventPending(int source) {
        throw null;
    }

    @Override
    public final void onInputEvent(InputEvent event) {
        if (event instanceof MotionEvent) {
            MotionEvent motionEvent = (MotionEvent) event;
            throw null;
        }
        finishInputEvent(event, false);
    }

    protected DragResizeInputListener$TaskResizeInputEventReceiver() {
        super(null, null);
    }
}

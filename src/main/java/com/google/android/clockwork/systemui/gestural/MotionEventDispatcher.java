package com.google.android.clockwork.systemui.gestural;

import android.view.MotionEvent;

import java.util.function.Consumer;

/** Helper class to pass a motion event over to each listener. */
final class MotionEventDispatcher implements Consumer<Consumer<MotionEvent>> {

    final MotionEvent motionEvent;

    MotionEventDispatcher(MotionEvent event) {
        motionEvent = event;
    }

    @Override
    public void accept(Consumer<MotionEvent> listener) {
        // Every listener receives the same event instance.
        listener.accept(motionEvent);
    }
}

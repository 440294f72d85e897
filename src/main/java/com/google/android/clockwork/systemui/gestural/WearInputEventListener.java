/*
 * Forwards motion events from an input channel to the controller's motion listeners, dropping
 * whole gestures that begin inside the exclusion region. Each motion event first records user
 * activity. Then, under the controller's lock, a down inside the region sets the controller's
 * exclusion flag, which later events of the gesture read and an up or cancel clears. Listeners get
 * a copy of the list made under the lock, so they run outside it.
 */
package com.google.android.clockwork.systemui.gestural;

import android.view.InputEvent;
import android.view.MotionEvent;

import com.android.systemui.shared.system.InputChannelCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

final class WearInputEventListener implements InputChannelCompat.InputEventListener {

    final WearInputMonitorController controller;

    WearInputEventListener(WearInputMonitorController controller) {
        this.controller = controller;
    }

    @Override
    public void onInputEvent(InputEvent event) {
        // Other input events are dropped without recording user activity.
        if (!(event instanceof MotionEvent)) {
            return;
        }
        MotionEvent motionEvent = (MotionEvent) event;
        // Activity is recorded before the exclusion check, so even excluded gestures count as user
        // activity.
        controller.mUserActivityTracker.recordUserActivity(motionEvent.getEventTime());
        List<Consumer<MotionEvent>> motionListeners;
        synchronized (controller.mLock) {
            boolean shouldExclude;
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float x = motionEvent.getRawX();
                    float y = motionEvent.getRawY();
                    // Raw screen coordinates are cast to int for the region test, so a down at
                    // (10.7, 20.2) is tested as (10, 20).
                    if (controller.mExcludeRegion.contains((int) x, (int) y)) {
                        controller.mShouldExclude = true;
                    }
                    shouldExclude = controller.mShouldExclude;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The gesture ends here, but its last event is still filtered like the rest.
                    shouldExclude = controller.mShouldExclude;
                    controller.mShouldExclude = false;
                    break;
                default:
                    shouldExclude = controller.mShouldExclude;
                    break;
            }
            if (shouldExclude) {
                return;
            }
            // Make a copy of the current list of listener to use safely.
            motionListeners = new ArrayList<>(controller.mMotionListeners);
        }
        motionListeners.forEach(new MotionEventDispatcher(motionEvent));
    }
}

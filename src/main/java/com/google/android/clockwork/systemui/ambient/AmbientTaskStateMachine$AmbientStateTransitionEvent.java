/*
 * Records one ambient state transition for the event history, naming itself as from-state,
 * to-state and the reason.
 */
package com.google.android.clockwork.systemui.ambient;

import com.android.clockwork.common.EventHistory;

public final class AmbientTaskStateMachine$AmbientStateTransitionEvent extends EventHistory.Event {
    public String fromState;
    public String reason;
    public String toState;

    @Override
    public final String getName() {
        return this.fromState + " -> " + this.toState + ", reason: " + this.reason;
    }
}

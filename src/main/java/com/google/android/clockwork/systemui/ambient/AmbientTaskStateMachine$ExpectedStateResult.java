/*
 * Pairs the state the machine should be in with a readable reason; a null state means no change is
 * allowed yet, and toString quotes the reason for logs.
 */
package com.google.android.clockwork.systemui.ambient;

public final class AmbientTaskStateMachine$ExpectedStateResult {
    public final AmbientTaskStateMachine$State state;
    public final String reason;

    public AmbientTaskStateMachine$ExpectedStateResult(
            AmbientTaskStateMachine$State state, String reason) {
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "state=" + this.state + ", reason=\"" + this.reason + "\"";
    }
}

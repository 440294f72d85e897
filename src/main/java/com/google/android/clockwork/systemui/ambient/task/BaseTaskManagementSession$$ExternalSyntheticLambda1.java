/*
 * Maps a boxed state number to its readable name through TaskManagementSession.getStateString, for
 * printing the seen states.
 */
package com.google.android.clockwork.systemui.ambient.task;

import java.util.function.Function;

public final class BaseTaskManagementSession$$ExternalSyntheticLambda1 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return TaskManagementSession.getStateString(((Integer) obj).intValue());
    }
}

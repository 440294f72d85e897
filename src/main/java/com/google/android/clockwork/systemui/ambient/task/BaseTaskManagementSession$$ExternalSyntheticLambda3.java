/*
 * Predicate that is true when an ambient component is on top of the task held in f$1 and matches
 * its top activity, by delegating to BaseTaskManagementSession.matchesTask.
 */
package com.google.android.clockwork.systemui.ambient.task;

import com.google.android.clockwork.systemui.ambient.AmbiactiveComponentManager$AmbientComponent;
import com.google.android.clockwork.systemui.common.TaskController;

import java.util.function.Predicate;

public final class BaseTaskManagementSession$$ExternalSyntheticLambda3 implements Predicate {
    public HeadlessTaskManagementSession f$0;
    public TaskController.TaskWrapper f$1;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return BaseTaskManagementSession.matchesTask((AmbiactiveComponentManager$AmbientComponent) obj, this.f$1);
    }
}

/*
 * Predicate that only matches remote ambient components; $r8$classId 0 matches by owning uid
 * against the set in f$0, and any other id matches the component shown at the top of the
 * TaskWrapper in f$0.
 */
package com.google.android.clockwork.systemui.ambient;

import android.content.pm.ApplicationInfo;

import com.google.android.clockwork.systemui.common.TaskController;

import java.util.Set;
import java.util.function.Predicate;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda6 implements Predicate {
    public final byte $r8$classId;
    public Object f$0;

    @Override
    public final boolean test(Object component) {
        boolean matches = false;
        switch (this.$r8$classId) {
            case 0:
                Set<Integer> set = (Set<Integer>) this.f$0;
                AmbiactiveComponentManager$AmbientComponent ambientComponent = (AmbiactiveComponentManager$AmbientComponent) component;
                if (ambientComponent instanceof AmbiactiveComponentManager$RemoteAmbientComponent) {
                    ApplicationInfo appInfo = ((AmbiactiveComponentManager$RemoteAmbientComponent) ambientComponent).getAppInfo();
                    // A component without app info is looked up as uid -1, so it matches only if
                    // the set holds -1; for example a set {10050} with a null app info yields
                    // false.
                    if (set.contains(appInfo == null ? -1 : appInfo.uid)) {
                        matches = true;
                    }
                }
                return matches;
            default:
                TaskController.TaskWrapper taskWrapper = (TaskController.TaskWrapper) this.f$0;
                AmbiactiveComponentManager$AmbientComponent ambientComponent2 = (AmbiactiveComponentManager$AmbientComponent) component;
                // The component name from the options and the task id must both agree, so a
                // component that is top of a different task does not match even with the same
                // activity.
                if ((ambientComponent2 instanceof AmbiactiveComponentManager$RemoteAmbientComponent) && ((AmbiactiveComponentManager$RemoteAmbientComponent) ambientComponent2).mOptions.getComponent().equals(taskWrapper.topActivity) && ambientComponent2.isTopOfTask(taskWrapper.taskId)) {
                    matches = true;
                }
                return matches;
        }
    }

    public AmbiactiveComponentManager$$ExternalSyntheticLambda6(byte classId) {
        this.$r8$classId = classId;
    }
}

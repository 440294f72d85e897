/*
 * Predicate that matches ambient components on top of the task whose id is in f$0; $r8$classId 0
 * also requires ambient to be enabled, and any other id requires that forced ambient can be
 * enabled.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.function.Predicate;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda5 implements Predicate {
    public final byte $r8$classId;
    public int f$0;

    @Override
    public final boolean test(Object component) {
        boolean matches = false;
        switch (this.$r8$classId) {
            case 0:
                AmbiactiveComponentManager$AmbientComponent ambientComponent = (AmbiactiveComponentManager$AmbientComponent) component;
                // Both tests use && so the second call is skipped when the first is false; the
                // order of the two calls differs between the cases.
                if (ambientComponent.isAmbientEnabled() && ambientComponent.isTopOfTask(this.f$0)) {
                    matches = true;
                }
                return matches;
            default:
                AmbiactiveComponentManager$AmbientComponent ambientComponent2 = (AmbiactiveComponentManager$AmbientComponent) component;
                if (ambientComponent2.isTopOfTask(this.f$0) && ambientComponent2.canForceAmbientEnabled()) {
                    matches = true;
                }
                return matches;
        }
    }

    public AmbiactiveComponentManager$$ExternalSyntheticLambda5(byte classId) {
        this.$r8$classId = classId;
    }
}

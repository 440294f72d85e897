/*
 * Predicate over ambient components whose test is chosen by $r8$classId: 0 asks whether updates
 * are allowed, 1 matches ghost components, 2 matches any component in transition, and any other id
 * matches components entering ambient.
 */
package com.google.android.clockwork.systemui.ambient;

import java.util.function.Predicate;

public final class AmbiactiveComponentManager$$ExternalSyntheticLambda1 implements Predicate {
    public final byte $r8$classId;

    @Override
    public final boolean test(Object component) {
        switch (this.$r8$classId) {
            case 0:
                return ((AmbiactiveComponentManager$AmbientComponent) component).allowUpdateForAmbiactive();
            case 1:
                return component instanceof AmbiactiveComponentManager$GhostAmbientComponent;
            case 2:
                AmbiactiveComponentManager$AmbientComponent ambientComponent = (AmbiactiveComponentManager$AmbientComponent) component;
                // True when entering, exiting or updating; AmbiactiveComponentManager$1 uses this
                // test to decide whether the display control lock must be held.
                return ambientComponent.isEnteringAmbient() || ambientComponent.isExitingAmbient() || ambientComponent.isUpdatingAmbient();
            default:
                return ((AmbiactiveComponentManager$AmbientComponent) component).isEnteringAmbient();
        }
    }

    public AmbiactiveComponentManager$$ExternalSyntheticLambda1(byte classId) {
        this.$r8$classId = classId;
    }
}

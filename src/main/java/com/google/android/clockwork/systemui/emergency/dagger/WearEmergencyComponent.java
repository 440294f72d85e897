/*
 * Dependency-injection component that exposes the emergency actions helper and call observer, plus
 * an init entry point.
 */
package com.google.android.clockwork.systemui.emergency.dagger;

import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;

public interface WearEmergencyComponent {
    WearEmergencyActionsHelper getEmergencyActionsHelper();

    EmergencyCallObserver getEmergencyCallObserver();

    void init();
}

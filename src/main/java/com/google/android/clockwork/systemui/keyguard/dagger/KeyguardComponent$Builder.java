/*
 * Dagger builder for the keyguard subcomponent: each setter binds one controller instance into the
 * component's graph, and build() creates the KeyguardComponent from those bindings.
 */
package com.google.android.clockwork.systemui.keyguard.dagger;

import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController;
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import java.util.Optional;

public interface KeyguardComponent$Builder {
    KeyguardComponent$Builder notificationShadeWindowController(WearNotificationShadeWindowController notificationShadeWindowController);
    KeyguardComponent$Builder touchFilterController(TouchFilterController touchFilterController);
    /**
     * The Optional setters take raw Optional types, so their contents are not type-checked here.
     */
    KeyguardComponent$Builder statusOverlayController(Optional statusOverlayController);
    KeyguardComponent$Builder remoteTransitionController(Optional remoteTransitionController);
    KeyguardComponent$Builder keyguardTransitionController(Optional keyguardTransitionController);
    /**
     * Returns the component built from the instances bound by the setters above.
     */
    KeyguardComponent build();
}

/*
 * Exposes the notification shade window controller, an optional status overlay controller and an
 * init step.
 */
package com.google.android.clockwork.systemui.overlay.dagger;

import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController;

import java.util.Optional;

public interface SysUIOverlayComponent {
    WearNotificationShadeWindowController getNotificationShadeWindowController();
    Optional getStatusOverlayController();
    void init();
}

/*
 * Lets a layer show or hide a view or a surface; the future reports when the change has landed.
 */
package com.google.android.clockwork.systemui.overlay;

import com.google.common.util.concurrent.ListenableFuture;

interface WearNotificationShadeWindowController$LayerUiController {
    boolean isVisible();

    ListenableFuture setVisible(boolean visible);
}

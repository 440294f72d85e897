/*
 * One Runnable class serves two tasks, chosen by the classId byte passed to the constructor. Id 0
 * checks whether the current user is set up and, only then, posts a new id-1 instance to the
 * controller's main executor. Any other id calls reevaluateSystemTheme$1(false) directly. f$0 must
 * be assigned before run is called.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;

import java.lang.invoke.VarHandle;

public final class WearThemeOverlayController$$ExternalSyntheticLambda3 implements Runnable {
    public WearThemeOverlayController f$0;
    public final byte $r8$classId;

    public WearThemeOverlayController$$ExternalSyntheticLambda3(byte classId) {
        this.$r8$classId = classId;
    }

    public final void run() {
        byte classId = this.$r8$classId;
        WearThemeOverlayController wearThemeOverlayController = this.f$0;
        switch (classId) {
            case 0:
                // Posts a re-evaluation to the main executor once the current user is set up.
                WearThemeOverlayController$$ExternalSyntheticLambda3 reevaluateTask = new WearThemeOverlayController$$ExternalSyntheticLambda3((byte) 1);
                reevaluateTask.f$0 = wearThemeOverlayController;
                // Orders the write of f$0 before later stores, so the task handed to the
                // executor's thread sees its controller set.
                VarHandle.storeStoreFence();
                if (((DeviceProvisionedControllerImpl) wearThemeOverlayController.mDeviceProvisionedController).isCurrentUserSetup()) {
                    wearThemeOverlayController.mMainExecutor.execute(reevaluateTask);
                    return;
                }
                // When the user is not set up, nothing is posted and no deferral flag is set here.
                return;
            // Every classId other than 0, including the 1 used above, lands here.
            default:
                wearThemeOverlayController.reevaluateSystemTheme$1(false);
                return;
        }
    }
}

/*
 * Screen recording entry that starts or stops WearRecordingService through the controller's
 * context. mIsStartingAction fixes at build time which direction the entry stands for. On press
 * the recording state is read again, and a START or STOP service intent is sent only if that state
 * still matches.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.clockwork.systemui.screenrecord.WearRecordingController;
import com.google.android.clockwork.systemui.screenrecord.WearRecordingService;

final class WearGlobalActionsProvider$ScreenRecordAction extends WearGlobalAction {
    public boolean mIsStartingAction;
    public WearRecordingController mScreenRecordingController;

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final void onPress() {
        WearRecordingController wearRecordingController = this.mScreenRecordingController;
        boolean recording = wearRecordingController.isRecording();
        // Example: a menu built while idle gives mIsStartingAction true. If recording is still off
        // at press, START is sent. If a recording began in between, both branches fall through to
        // the warning and no intent is sent.
        if (this.mIsStartingAction) {
            if (!recording) {
                Context context = wearRecordingController.mContext;
                context.startService(new Intent(context, WearRecordingService.class).setAction("com.google.android.clockwork.systemui.screenrecord.START"));
                return;
            }
        } else if (recording) {
            Context context = wearRecordingController.mContext;
            context.startService(new Intent(context, WearRecordingService.class).setAction("com.google.android.clockwork.systemui.screenrecord.STOP"));
            return;
        }
        Log.w("WearGlobalActionsProvider", "ScreenRecordAction: the action mismatches the UI. This might due to tapping the button too quickly.");
    }

    public WearGlobalActionsProvider$ScreenRecordAction(int iconResId, String label, WearGlobalActionsProvider$$ExternalSyntheticLambda2 actionRunner) {
        super(iconResId, label, actionRunner);
    }

    @Override // com.google.android.clockwork.systemui.statusbar.WearGlobalAction
    public final boolean showBeforeProvisioning() {
        return true;
    }
}

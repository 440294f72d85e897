/*
 * Request to set up a new lock after a remote unlock. Every result is broadcast with its status,
 * and only status 3 also launches the settings screen with the requested lock type and the
 * credential.
 */
package com.google.android.clockwork.systemui.keyguard;

import android.content.Context;
import android.content.Intent;

import com.android.internal.widget.LockscreenCredential;

/** Configuration used for setup lock after unlock in remote WtW pairing. */
public final class RemoteLockSetupManager$LockSetupRequest implements RemoteLockSetupManager$RemoteLockRequest {
    /**
     * Copied from the bouncer request intent; the receiver never builds this request with 0.
     */
    public int mLockTypeRequested;

    @Override
    public final void sendResult(
            Context context, int status, LockscreenCredential password) {
        final Intent result =
            new Intent()
            .setAction("com.google.android.clockwork.common.SEND_UNLOCK_STATUS")
            .putExtra("remote_unlock_status", status);
        // Sent for every status, including cancellation statuses 1 and 2, before the success
        // check.
        context.sendBroadcast(result);
        // 3 is the status of a successful unlock.
        if (status == 3) {
            // Starts settings for lock setup after extracting the fields in this object.
            final Intent launchActivity =
                new Intent()
                .setAction("com.google.android.clockwork.settings.REMOTE_SET_NEW_PASSWORD")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("setup_after_unlock", true)
                .putExtra("lock_screen_type_requested", mLockTypeRequested)
                .putExtra("password", password)
                .setPackage("com.google.android.apps.wearable.settings");
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which
            // the last setFlags call includes; that call replaces the earlier flags rather than
            // adding to them.
            context.startActivity(launchActivity);
        }
    }

    @Override
    public final String toString() {
        return "LockSetupRequest(lockTypeRequested=" + mLockTypeRequested + ")";
    }
}

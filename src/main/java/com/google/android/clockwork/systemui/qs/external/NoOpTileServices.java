/*
 * Implements the quick settings tile service binder interface with no behavior: every notification
 * and request call is ignored, getTile returns null and both state queries report false. A tile
 * service talking to it therefore receives no tile and sees the device as neither locked nor
 * secure.
 */
package com.google.android.clockwork.systemui.qs.external;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

public final class NoOpTileServices extends IQSService.Stub {
    @Override // android.service.quicksettings.IQSService
    public final Tile getTile(IBinder iBinder) {
        // Callers get no Tile for any token, so they must handle null.
        return null;
    }

    @Override // android.service.quicksettings.IQSService
    public final void onDialogHidden(IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void onShowDialog(IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void onStartActivity(IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void onStartSuccessful(IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void startActivity(IBinder iBinder, PendingIntent pendingIntent) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void startUnlockAndRun(IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void updateQsTile(Tile tile, IBinder iBinder) {
    }

    @Override // android.service.quicksettings.IQSService
    public final void updateStatusIcon(IBinder iBinder, Icon icon, String contentDescription) {
    }

    @Override // android.service.quicksettings.IQSService
    public final boolean isLocked() {
        return false;
    }

    @Override // android.service.quicksettings.IQSService
    public final boolean isSecure() {
        return false;
    }
}

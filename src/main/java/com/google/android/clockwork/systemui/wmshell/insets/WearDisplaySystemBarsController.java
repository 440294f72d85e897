/*
 * After init registers it with DisplayController, the controller receives display additions. For
 * each new display it posts a task to the main handler, which asks the window manager to apply the
 * types from requestedVisibleTypes. A RemoteException from that call is logged and not thrown, so
 * one failing display does not stop the others.
 */
package com.google.android.clockwork.systemui.wmshell.insets;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.IWindowManager;
import android.view.WindowInsets;

import com.android.wm.shell.common.DisplayController;
import com.android.wm.shell.common.DisplayInsetsController;
import com.android.wm.shell.sysui.ShellInit;

/**
 * Sets which system bars each display shows: the status bar only while the Wear status bar is
 * enabled. Started from the shell's init callbacks.
 */
public class WearDisplaySystemBarsController
        implements DisplayController.OnDisplaysChangedListener {
    private static final String TAG = "WearDisplaySystemBars";

    public final Context mContext;
    public final IWindowManager mWmService;
    public final DisplayInsetsController mDisplayInsetsController;
    public final DisplayController mDisplayController;
    public final Handler mMainHandler;
    public final ShellInit mShellInit;
    /**
     * Read on every display addition but never changed, so all displays get the same answer.
     */
    public final boolean mStatusBarEnabled;

    public WearDisplaySystemBarsController(Context context, IWindowManager wmService,
            DisplayInsetsController displayInsetsController, DisplayController displayController,
            Handler mainHandler, ShellInit shellInit, boolean statusBarEnabled) {
        mContext = context;
        mWmService = wmService;
        mDisplayInsetsController = displayInsetsController;
        mDisplayController = displayController;
        mMainHandler = mainHandler;
        mShellInit = shellInit;
        mStatusBarEnabled = statusBarEnabled;
    }

    /** Run by the shell's init: follows the displays. */
    public void init() {
        // Until this registration runs, onDisplayAdded is never called and no display is updated.
        mDisplayController.addDisplayWindowListener(this);
    }

    /** The system bar types a display shows. */
    public int requestedVisibleTypes() {
        int types = WindowInsets.Type.defaultVisible();
        // Only the status-bar bits are cleared, so every other default-visible type stays
        // requested even when the flag is false.
        return mStatusBarEnabled ? types : types & ~WindowInsets.Type.statusBars();
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // The binder call runs on the main handler's thread, not the caller's. Each posted task
        // captures its own displayId.
        mMainHandler.post(() -> {
            try {
                mWmService.updateDisplayWindowRequestedVisibleTypes(
                        displayId, requestedVisibleTypes());
            } catch (RemoteException e) {
                // A failed call is only logged and not retried, so that display keeps whatever
                // types it had.
                Log.e(TAG, "Unable to update the system bars of display " + displayId, e);
            }
        });
    }
}

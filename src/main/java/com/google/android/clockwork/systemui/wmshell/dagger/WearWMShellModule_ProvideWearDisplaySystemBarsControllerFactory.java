/*
 * Static provider that constructs the Wear system bars controller and passes each injected
 * dependency straight through to its constructor.
 */
package com.google.android.clockwork.systemui.wmshell.dagger;

import android.content.Context;
import android.os.Handler;
import android.view.IWindowManager;

import com.android.wm.shell.common.DisplayController;
import com.android.wm.shell.common.DisplayInsetsController;
import com.android.wm.shell.sysui.ShellInit;
import com.google.android.clockwork.systemui.wmshell.insets.WearDisplaySystemBarsController;

/** Factory of the Wear system bars controller of the WM shell. */
public final class WearWMShellModule_ProvideWearDisplaySystemBarsControllerFactory {
    private WearWMShellModule_ProvideWearDisplaySystemBarsControllerFactory() {}

    public static WearDisplaySystemBarsController provideWearDisplaySystemBarsController(
            Context context, IWindowManager wmService,
            DisplayInsetsController displayInsetsController, DisplayController displayController,
            Handler mainHandler, ShellInit shellInit, boolean statusBarEnabled) {
        // Arguments follow the constructor's order. statusBarEnabled is fixed here for the
        // controller's lifetime, so every display it later handles gets the same status-bar
        // choice.
        return new WearDisplaySystemBarsController(context, wmService, displayInsetsController,
                displayController, mainHandler, shellInit, statusBarEnabled);
    }
}

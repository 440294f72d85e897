/*
 * Builds the FullscreenMagnificationController for the dependency graph. It creates an
 * accessibility-overlay window context on the caller's display, themes it, and passes it with the
 * injected services. The controller also gets one SurfaceControl.Transaction and a supplier that
 * builds a new SurfaceControlViewHost on the original context each time it is called.
 */
package com.google.android.clockwork.systemui.accessibility.dagger;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.IWindowManager;
import android.view.SurfaceControl;
import android.view.SurfaceControlViewHost;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.window.InputTransferToken;

import com.android.systemui.accessibility.FullscreenMagnificationController;
import com.google.android.apps.wearable.systemui.R;

import dagger.internal.Provider;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public abstract class AccessibilityModule_ProvideFullscreenMagnificationControllerFactory
    implements Provider {
  public static FullscreenMagnificationController provideFullscreenMagnificationController(
      Context context,
      DisplayManager displayManager,
      Executor executor,
      Handler handler,
      AccessibilityManager accessibilityManager,
      WindowManager windowManager,
      IWindowManager windowManagerService) {
    Context windowContext =
        context.createWindowContext(context.getDisplay(), WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, null);
    // Orders the stores made while creating the window context before the stores that follow.
    VarHandle.storeStoreFence();
    // The theme is applied before the context is handed over, so the controller receives an
    // already themed context.
    windowContext.setTheme(R.style.Theme_SystemUI);
    return new FullscreenMagnificationController(
        windowContext,
        handler,
        executor,
        displayManager,
        accessibilityManager,
        windowManager,
        windowManagerService,
        () ->
            new SurfaceControlViewHost(
                context, context.getDisplay(), new InputTransferToken(), "Magnification"),
        new SurfaceControl.Transaction());
  }
}

// Stand-in for the system UI's FullscreenMagnificationController (the fullscreen magnification border renderer): holds its inputs only.
package com.android.systemui.accessibility;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.IWindowManager;
import android.view.SurfaceControl;
import android.view.SurfaceControlViewHost;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class FullscreenMagnificationController {
  public final Context mContext;

  /**
   * Keeps only the context and draws nothing, unlike SystemUI's, which draws the fullscreen
   * magnification border.
   */
  public FullscreenMagnificationController(Context context, Handler handler, Executor executor,
      DisplayManager displayManager, AccessibilityManager accessibilityManager,
      WindowManager windowManager, IWindowManager windowManagerService,
      Supplier<SurfaceControlViewHost> scvhSupplier, SurfaceControl.Transaction transaction) {
    mContext = context;
  }
}

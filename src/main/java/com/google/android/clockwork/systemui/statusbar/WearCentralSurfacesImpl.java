/*
 * Starts the Wear status bar. start() registers the command queue with the system status bar
 * service. Only when the status bar is enabled does it also attach the status bar window of the
 * default display and fill its container with Compose content. That attach step works directly on
 * the window controller for display 0: it builds layout params for each rotation, adds the window
 * view through the window manager, hooks up configuration and content-insets callbacks, marks the
 * controller attached and applies its current state. Progress is written to multi-display log
 * buffers, and the test and scrim hooks do nothing.
 */
package com.google.android.clockwork.systemui.statusbar;

import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.android.systemui.CoreStartable;
import com.android.systemui.log.LogBuffer;
import com.android.systemui.log.LogMessageImpl;
import com.android.systemui.log.MultiDisplayStatusBarLogger;
import com.android.systemui.log.MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0;
import com.android.systemui.log.core.LogLevel;
import com.android.systemui.log.core.LogMessage;
import com.android.systemui.statusbar.CommandQueue;
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;
import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl;
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider;
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProviderImpl;
import com.android.systemui.statusbar.phone.CentralSurfaces;
import com.android.systemui.statusbar.phone.ConfigurationControllerImpl;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl$$ExternalSyntheticLambda5;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl$1;
import com.android.systemui.statusbar.window.StatusBarWindowView;
import com.google.android.apps.wearable.systemui.R;

import java.lang.invoke.VarHandle;

/** Implementation of {@link CentralSurfaces} for Wear */
public final class WearCentralSurfacesImpl implements CoreStartable, CentralSurfaces {
  /**
   * Holds the status bar service binder, used once in start() to register the command queue.
   */
  public final StatusBarServiceWrapper mBarService;
  public final CommandQueue mCommandQueue;
  public final WearStatusBarInitializer mWearStatusBarInitializer;
  /**
   * When false, start() only registers the command queue and creates no status bar window.
   */
  public final boolean mStatusBarEnabled;
  /**
   * Lifecycle returned by getLifecycle(), created with this object as its owner; nothing shown
   * here moves it between states.
   */
  public LifecycleRegistry lifecycle = new LifecycleRegistry(this);

  public WearCentralSurfacesImpl(
      StatusBarServiceWrapper barService,
      CommandQueue commandQueue,
      WearStatusBarInitializer wearStatusBarInitializer,
      boolean statusBarEnabled) {
    mBarService = barService;
    mCommandQueue = commandQueue;
    mWearStatusBarInitializer = wearStatusBarInitializer;
    mStatusBarEnabled = statusBarEnabled;
  }

  @Override
  public final void start() {
    // Registration runs before the enabled check, so the command queue is registered even when no
    // window is created. A RemoteException is rethrown as an unchecked exception from the system
    // server.
    try {
      mBarService.mBarService.registerStatusBar(mCommandQueue);
    } catch (RemoteException e) {
      e.rethrowFromSystemServer();
    }

    if (mStatusBarEnabled) {
      MultiDisplayStatusBarLogger logger = mWearStatusBarInitializer.logger;
      // Only the default display (id 0) is handled. The store may have no controller for it; that
      // case logs a warning and skips all window setup.
      StatusBarWindowControllerImpl windowController =
          (StatusBarWindowControllerImpl)
              ((StatusBarPerDisplayStoreImpl) mWearStatusBarInitializer.statusBarWindowControllerStore)
                  .forDisplay(0);
      if (windowController == null) {
        Log.w("WearStatusBarInitializer", "No StatusBarWindowController for default display");
      } else {
        // Attach the status bar window of the default display.
        StatusBarWindowView windowView = windowController.mStatusBarWindowView;
        int displayId = windowController.mDisplayId;
        MultiDisplayStatusBarLogger multiDisplayLogger = windowController.mMultiDisplayLogger;
        // The controller's configuration controller is stored on the window view and kept here for
        // registering the configuration listener further down.
        StatusBarConfigurationController configurationController =
            windowView.mConfigurationController = windowController.mStatusBarConfigurationController;

        Trace.beginSection("StatusBarWindowController.getBarLayoutParams");
        // The params for the current display rotation become the base. The loop then fills
        // paramsForRotation for rotations 0 through 3, so the window carries a layout for each of
        // the four rotations.
        WindowManager.LayoutParams layoutParams =
            windowController.getBarLayoutParamsForRotation(
                windowController.mContext.getDisplay().getRotation());
        // Layout params for each of the four rotations.
        layoutParams.paramsForRotation = new WindowManager.LayoutParams[4];
        for (int rotation = 0; rotation <= 3; rotation++) {
          layoutParams.paramsForRotation[rotation] =
              windowController.getBarLayoutParamsForRotation(rotation);
        }
        // mLp must be set before addView, which passes it, and before it is copied into mLpChanged
        // below.
        windowController.mLp = layoutParams;
        Trace.endSection();

        // If the display no longer exists, addView throws InvalidDisplayException. That is logged,
        // but setup goes on: callbacks are still registered and the controller is still marked
        // attached.
        try {
          windowController.mWindowManager.addView(windowView, windowController.mLp);
          LogBuffer windowBuffer = multiDisplayLogger.buffer;
          // The success message records the display id in int1. Each logged stage passes a
          // different byte to the printer lambda: 3 here, 4 on failure, then 1, 0 and 2.
          LogMessage message =
              windowBuffer.obtain(
                  "MultiDisplayStatusBar",
                  LogLevel.DEBUG,
                  new MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0((byte) 3),
                  null);
          ((LogMessageImpl) message).int1 = displayId;
          windowBuffer.commit(message);
        } catch (WindowManager.InvalidDisplayException e) {
          LogBuffer windowBuffer = multiDisplayLogger.buffer;
          LogMessage message =
              windowBuffer.obtain(
                  "MultiDisplayStatusBar",
                  LogLevel.ERROR,
                  new MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0((byte) 4),
                  null);
          ((LogMessageImpl) message).int1 = displayId;
          windowBuffer.commit(message);
          Log.e(
              "StatusBarWindowController",
              "Unable to add view to WindowManager. Display with id "
                  + windowController.mContext.getDisplayId()
                  + " doesn't exist anymore.",
              e);
        }

        // The listener is registered on the same configuration controller that was handed to the
        // window view above.
        StatusBarWindowControllerImpl$1 configurationListener =
            windowController.mConfigurationListener;
        ((ConfigurationControllerImpl) configurationController).addCallback(configurationListener);
        windowController.refreshStatusBarHeight();
        // mLpChanged starts as a copy of the params just used for addView.
        windowController.mLpChanged.copyFrom(windowController.mLp);
        StatusBarContentInsetsProvider contentInsetsProvider =
            windowController.mContentInsetsProvider;
        StatusBarWindowControllerImpl$$ExternalSyntheticLambda5 insetsCallback =
            new StatusBarWindowControllerImpl$$ExternalSyntheticLambda5();
        // The callback's controller reference is set before the store-store fence, so it is
        // visible before the callback is handed to the insets provider.
        insetsCallback.f$0 = windowController;
        VarHandle.storeStoreFence();
        ((StatusBarContentInsetsProviderImpl) contentInsetsProvider).addCallback(insetsCallback);
        // Locations for all rotations are computed after the insets callback is registered. Only
        // then is the controller marked attached and its current state applied.
        windowController.calculateStatusBarLocationsForAllRotations();
        windowController.mIsAttached = true;
        windowController.apply(windowController.mCurrentState);

        // The remaining messages go to the initializer's logger and record display id 0, the
        // display set up above.
        LogBuffer buffer = logger.buffer;
        LogLevel level = LogLevel.DEBUG;
        LogMessage attachedMessage =
            buffer.obtain(
                "MultiDisplayStatusBar",
                level,
                new MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0((byte) 1),
                null);
        ((LogMessageImpl) attachedMessage).int1 = 0;
        buffer.commit(attachedMessage);

        // Fill the status bar container with the Compose content.
        ComposeView composeView =
            new ComposeView(
                windowView.findViewById(R.id.status_bar_container).getContext(), null, 6);
        composeView.setContent(ComposableSingletons$WearStatusBarInitializerKt.lambda$1899261324);
        LogMessage composeMessage =
            buffer.obtain(
                "MultiDisplayStatusBar",
                level,
                new MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0((byte) 0),
                null);
        ((LogMessageImpl) composeMessage).int1 = 0;
        buffer.commit(composeMessage);

        // The container receives the Compose view and a transparent background (ColorDrawable
        // color 0).
        ViewGroup container = (ViewGroup) windowView.findViewById(R.id.status_bar_container);
        container.addView(composeView);
        container.setBackground(new ColorDrawable(0));
        LogMessage addedMessage =
            buffer.obtain(
                "MultiDisplayStatusBar",
                level,
                new MultiDisplayStatusBarLogger$$ExternalSyntheticLambda0((byte) 2),
                null);
        ((LogMessageImpl) addedMessage).int1 = 0;
        buffer.commit(addedMessage);
      }
    }
  }

  /**
   * The test and scrim hooks of CentralSurfaces are empty on Wear.
   */
  @Override
  public final void setBarStateForTest(int state) {}

  @Override
  public final void updateScrimController() {}
  @Override
  public final Lifecycle getLifecycle() {
    return lifecycle;
  }
}

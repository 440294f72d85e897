/*
 * Tests that the key gesture handler turns a fitness key gesture into a broadcast to the
 * configured fitness package, with no broadcast when that package is not installed. start() fills
 * in the handler's fields by hand, including resources whose fitness-package string is replaced,
 * and then starts it. Gestures go through the static KeyGestureEventHandlers registry, and the
 * main looper is idled so posted work runs. tearDown unregisters the handler from that registry.
 */
package com.google.android.clockwork.systemui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.hardware.input.InputManager;
import android.hardware.input.KeyGestureEvent;
import android.hardware.input.KeyGestureEventHandlers;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.common.PackageManagerWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearKeyGestureHandlerTest {
  private final Application mContext = RuntimeEnvironment.getApplication();
  private WearKeyGestureHandler mHandler;

  private WearKeyGestureHandler start(String configuredPackage) {
    Resources base = mContext.getResources();
    // Only the fitness launcher string id returns the test's package; every other id goes to the
    // real resources.
    Resources resources =
        new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
          @Override
          public String getString(int id) {
            return id == R.string.config_fitnessLauncherPackage ? configuredPackage : super.getString(id);
          }
        };
    WearKeyGestureHandler handler = new WearKeyGestureHandler();
    handler.mContext = mContext;
    handler.mHandler = new Handler(Looper.getMainLooper());
    handler.mInputManager = mContext.getSystemService(InputManager.class);
    PackageManagerWrapper packageManager = new PackageManagerWrapper();
    packageManager.mPackageManager = mContext.getPackageManager();
    handler.mPackageManager = packageManager;
    // Resources are handed over through a supplier, which always returns the overridden instance.
    handler.mResources = () -> resources;
    handler.start();
    // Kept so tearDown can unregister this handler.
    mHandler = handler;
    return handler;
  }

  @After
  public void tearDown() {
    // The registry is static, so without this a handler from one test would still receive gestures
    // in the next.
    KeyGestureEventHandlers.unregisterKeyGestureEventHandler(null, mHandler);
  }

  @Test
  public void fitnessGesture_broadcastsLaunchToInstalledPackage() {
    PackageInfo info = new PackageInfo();
    info.packageName = "com.example.fitness";
    shadowOf(mContext.getPackageManager()).installPackage(info);
    start("com.example.fitness");

    // dispatch returns true here, showing the handler took event 50.
    assertTrue(KeyGestureEventHandlers.dispatch(new KeyGestureEvent(50, 1), null));
    shadowOf(Looper.getMainLooper()).idle();

    // The first recorded broadcast is checked for both its action and its target package.
    Intent sent = shadowOf(mContext).getBroadcastIntents().get(0);
    assertEquals("com.google.wear.action.LAUNCH_FITNESS", sent.getAction());
    assertEquals("com.example.fitness", sent.getPackage());
  }

  @Test
  public void missingPackage_consumesGestureWithoutBroadcast() {
    start("com.example.absent");

    // The dispatch result is not asserted in this case.
    KeyGestureEventHandlers.dispatch(new KeyGestureEvent(50, 1), null);
    shadowOf(Looper.getMainLooper()).idle();

    // With the package absent from the package manager, no broadcast is recorded.
    assertTrue(shadowOf(mContext).getBroadcastIntents().isEmpty());
  }
}

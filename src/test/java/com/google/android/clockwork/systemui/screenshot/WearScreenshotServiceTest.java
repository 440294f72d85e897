package com.google.android.clockwork.systemui.screenshot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.WindowManager;


import com.android.internal.util.ScreenshotRequest;
import com.android.systemui.screenshot.ImageExporter;
import com.google.android.clockwork.systemui.common.PowerManagerProxy;
import com.google.android.clockwork.systemui.common.WakefulDisplayControlLockFactory_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = WearScreenshotServiceTest.ShadowScreenshotWindowManager.class)
public class WearScreenshotServiceTest {
  /** No app listens for screenshots here; Robolectric's window service answers null. */
  @Implements(className = "android.view.WindowManagerImpl")
  public static class ShadowScreenshotWindowManager extends ShadowWindowManagerImpl {
    @Implementation
    protected List<ComponentName> notifyScreenshotListeners(int displayId) {
      return List.of();
    }
  }

  private final Application mContext = RuntimeEnvironment.getApplication();
  private final List<Runnable> mBackgroundTasks = new ArrayList<>();

  private WearScreenshotService service() {
    PowerManagerProxy power = new PowerManagerProxy();
    power.mPowerManager = mContext.getSystemService(PowerManager.class);
    Handler main = new Handler(Looper.getMainLooper());
    // Background work (sound retries, export) is queued and left; this test covers the overlay.
    Executor background = mBackgroundTasks::add;
    WearScreenshotHelper helper =
        WearScreenshotHelper_Factory.newInstance(mContext, null, mContext.getSystemService(Vibrator.class),
            Looper.getMainLooper(), () -> new ImageExporter(mContext.getContentResolver()), () -> background,
            WakefulDisplayControlLockFactory_Factory.newInstance(Optional.empty(), power, main));
    // The display capture itself is the platform's; a plain bitmap stands for the screen.
    helper.mScreenshotBitmapFunction = metrics -> Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    shadowOf(mContext.getSystemService(UserManager.class)).setUserUnlocked(true);
    return new WearScreenshotService(Looper.getMainLooper(), helper, mContext.getSystemService(UserManager.class));
  }

  private static void request(WearScreenshotService service) {
    Message message = service.mHandler.obtainMessage(0, new ScreenshotRequest.Builder(1, 0).build());
    message.sendToTarget();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void screenshot_showsFlashThenClearsOverlayAndLock() {
    WearScreenshotService service = service();
    WearScreenshotHelper helper = service.mWearScreenshotHelper;

    request(service);

    assertNotNull(helper.mContainer.getParent());
    assertNotNull(helper.mCapturedScreenshotBitmap);
    assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    assertNull(helper.mContainer.getParent());
    assertNull(helper.mCapturedScreenshotBitmap);
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
  }

  @Test
  public void screenshotDisabled_doesNothing() {
    Settings.Global.putInt(mContext.getContentResolver(), "screenshot_enabled", 0);
    WearScreenshotService service = service();

    request(service);

    assertNull(service.mWearScreenshotHelper.mContainer.getParent());
    assertNull(service.mWearScreenshotHelper.mCapturedScreenshotBitmap);
  }
}

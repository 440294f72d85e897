package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;

import java.time.Duration;
import java.time.LocalTime;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = VibrationWatchServiceTest.ShadowInfoService.class)
public class VibrationWatchServiceTest {
  /** The system hands a connected service its info; Robolectric has no connection. */
  @Implements(AccessibilityService.class)
  public static class ShadowInfoService extends ShadowAccessibilityService {
    private AccessibilityServiceInfo mInfo = new AccessibilityServiceInfo();

    @Implementation
    protected AccessibilityServiceInfo getServiceInfo() {
      return mInfo;
    }

    @Implementation
    protected void setServiceInfo(AccessibilityServiceInfo info) {
      mInfo = info;
    }
  }

  private static MotionEvent twoFingers(int action, long downTime) {
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = 100 + 50 * i;
      coords[i].y = 100;
    }
    int count = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : 2;
    return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, props, coords,
        0, 0, 1f, 1f, 0, 0, 0, 0);
  }

  private static void tap(VibrationWatchService service) {
    long down = SystemClock.uptimeMillis();
    service.onMotionEvent(twoFingers(MotionEvent.ACTION_DOWN, down));
    service.onMotionEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), down));
    service.onMotionEvent(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << 8), down));
    service.onMotionEvent(twoFingers(MotionEvent.ACTION_UP, down));
  }

  @Test
  public void twoFingerTap_vibratesTheHour() {
    VibrationWatchService service = Robolectric.buildService(VibrationWatchService.class).create().get();
    service.onServiceConnected();
    service.mController.mTimeProvider = () -> LocalTime.of(14, 23);
    Vibrator vibrator = service.getSystemService(Vibrator.class);

    tap(service);
    assertFalse(shadowOf(vibrator).isVibrating());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    assertTrue(shadowOf(vibrator).isVibrating());
  }
}

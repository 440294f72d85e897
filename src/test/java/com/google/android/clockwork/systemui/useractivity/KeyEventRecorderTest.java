/*
 * Checks that the key event recorder, registered as a command queue callback, stamps the user
 * activity tracker with the event time of power and primary stem key events. Other keys are
 * ignored, and the timestamp never moves backwards. A Robolectric shadow replaces the counter's
 * logIncrement, so each counted metric name is collected in a list that the test reads.
 */
package com.google.android.clockwork.systemui.useractivity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import com.android.systemui.statusbar.CommandQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = KeyEventRecorderTest.ShadowCounter.class)
public class KeyEventRecorderTest {
  /**
   * Test-only stand-in for the platform's expresslog Counter: on the host its logIncrement throws
   * ("Metric is undefined") for the Wear metrics, so the counted names are kept here instead.
   */
  @Implements(className = "com.android.modules.expresslog.Counter", isInAndroidSdk = false)
  public static class ShadowCounter {
    /**
     * The list is static and is never cleared here, so it holds every name counted in the process.
     */
    static final List<String> sCounted = new ArrayList<>();

    @Implementation
    public static void logIncrement(String metricId) {
      sCounted.add(metricId);
    }
  }

  /**
   * Builds a key event whose down time and event time are both the given time, with repeat count
   * 0.
   */
  private static KeyEvent key(int action, int code, long time) {
    return new KeyEvent(time, time, action, code, 0);
  }

  @Test
  public void powerAndStemKeys_recordUserActivity_laterOnly() {
    UserActivityTracker tracker = UserActivityTracker_Factory.newInstance(Looper.getMainLooper());
    KeyEventRecorder recorder = new KeyEventRecorder();
    // The tracker is assigned by hand because the recorder is built outside dependency injection.
    recorder.mTracker = tracker;
    CommandQueue commandQueue = new CommandQueue();
    commandQueue.addCallback(recorder);

    // A power key down at time 100 sets the timestamp to 100.
    commandQueue.handleSystemKey(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 100));
    assertEquals(100, tracker.mLastUserActivityTimestamp);
    // A stem key up also counts, moving the timestamp forward to 150.
    commandQueue.handleSystemKey(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_STEM_PRIMARY, 150));
    assertEquals(150, tracker.mLastUserActivityTimestamp);

    // A volume key at 200 is ignored. The power key at 120 is older than 150, so the timestamp
    // stays at 150.
    commandQueue.handleSystemKey(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 200));
    commandQueue.handleSystemKey(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER, 120));
    assertEquals(150, tracker.mLastUserActivityTimestamp);
    // Both power key downs are counted, including the one at 120 that left the timestamp alone.
    // The stem and volume keys add no count.
    assertEquals(List.of("wear_frameworks.value_power_key_down_count",
        "wear_frameworks.value_power_key_down_count"), ShadowCounter.sCounted);
  }
}

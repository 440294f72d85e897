package com.google.android.clockwork.systemui.a11y.vibrationwatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.SystemUiHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Vibration Watch as the started program's factory creates it and the system connects it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class VibrationWatchStartTest {
    /** A tap of the given number of fingers, put down and lifted one after another. */
    private static void tap(VibrationWatchService service, int fingers) {
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 50 * i;
            coords[i].y = 100;
        }
        int[] actions = fingers == 1
                ? new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}
                : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << 8),
                        MotionEvent.ACTION_POINTER_UP | (1 << 8), MotionEvent.ACTION_UP};
        for (int action : actions) {
            int count = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP ? 1 : fingers;
            service.onMotionEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count,
                    props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        }
    }

    @Test
    public void twoFingerTap_afterAOneFingerTap_vibratesTheTime() throws Exception {
        StartedProgram program = StartedProgram.start();
        VibrationWatchService service = program.createService(VibrationWatchService.class);
        SystemUiHost.connectAccessibilityService(service);
        Vibrator vibrator = service.getSystemService(Vibrator.class);

        // No tap gesture is made of one finger: nothing is told.
        tap(service, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(vibrator).getVibrationAttributesFromLastVibration());

        tap(service, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The time's pattern may already have ended (one short pulse at one o'clock): its vibration was made.
        assertNotNull(shadowOf(vibrator).getVibrationAttributesFromLastVibration());
    }
}

package com.google.android.clockwork.systemui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.systemui.CoreStartable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Starts the program under Robolectric, the Android host, and keeps it running. Not part of the
 * normal test run (its name matches no test pattern); the README's start command runs it:
 * {@code mvn -B test-compile surefire:test@default-test -Dtest=StartSystemUI [-Dstart.seconds=N]}.
 *
 * <p>The host creates the manifest's app component factory, which creates the application; the
 * application's onCreate builds the graph, starts the allow-listed CoreStartables and runs the
 * InitController tasks. The host then sends the locked-boot broadcast, which delivers
 * onBootCompleted, and runs the main looper until the time given runs out (no time: until stopped).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartSystemUI {
    @Test
    public void start() throws Exception {
        SystemUiHost.prepare();
        PixelWatchSystemUIApplication app =
                (PixelWatchSystemUIApplication) RuntimeEnvironment.getApplication();
        for (CoreStartable startable : app.mServices) {
            System.out.println("started: " + startable.getClass().getName());
        }
        System.out.println(app.mServices.size() + " CoreStartables started");

        app.sendBroadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("boot completed: " + app.mBootCompleted.get());

        String seconds = System.getProperty("start.seconds");
        long end = seconds == null || seconds.isEmpty()
                ? Long.MAX_VALUE
                : System.currentTimeMillis() + Long.parseLong(seconds) * 1000;
        System.out.println("running" + (seconds == null ? " until stopped" : " for " + seconds + " s"));
        while (System.currentTimeMillis() < end) {
            // Runs what is due on the main looper, then lets real time pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        System.out.println("stopped");
    }
}

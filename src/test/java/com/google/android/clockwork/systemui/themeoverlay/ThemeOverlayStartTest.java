/*
 * Checks, through the fully started program, that a theme seed written to secure settings while
 * user setup is incomplete is held back. It also checks that the seed is applied once setup is
 * marked complete. Settings observers run on a background thread, so the test polls the
 * controller's fields with await instead of relying on a single looper idle.
 */
package com.google.android.clockwork.systemui.themeoverlay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.clockwork.systemui.StartedProgram;

import java.util.Optional;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The theme's wait for the user's setup; a new seed's overlay is HostJobsStartTest's. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ThemeOverlayStartTest {
    @Test
    public void seedBeforeTheUserIsSetUp_waitsForTheSetup() throws Exception {
        StartedProgram program = StartedProgram.start();
        WearThemeOverlayController controller = program.startable(WearThemeOverlayController.class);
        ContentResolver settings = program.app.getContentResolver();
        // Startup work posted to the main looper runs first, before any setting changes.
        shadowOf(Looper.getMainLooper()).idle();
        // Setup is marked incomplete before the seed is written, so the seed arrives in the state
        // where the controller defers it.
        Settings.Secure.putInt(settings, "user_setup_complete", 0);
        Settings.Secure.putString(settings, "theme_customization_overlay_packages",
                "{\"android.theme.customization.system_palette\":\"FF1E8E3E\"}");
        // The settings observers run on the background thread.
        await(() -> controller.mDeferredThemeEvaluation);
        // While evaluation is deferred, no seed colour has been taken yet.
        assertTrue(controller.mCurrentSeedColor.isEmpty());

        Settings.Secure.putInt(settings, "user_setup_complete", 1);
        // The system_palette value written above, FF1E8E3E, must come back as the current seed
        // 0xFF1E8E3E once setup reads complete.
        await(() -> Optional.of(0xFF1E8E3E).equals(controller.mCurrentSeedColor));
    }

    /**
     * Each round checks done first. If it is still false, the round fails with "timed out" once 10
     * seconds have passed, idles the main looper so posted work runs, then sleeps 5 ms.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

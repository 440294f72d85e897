/*
 * Builds a BedtimeModeUiController from real transition window handlers, persistent storage and a
 * home launcher, then toggles a BedtimeMode and checks the flags it records and the activities it
 * starts. Storage is loaded and the device marked provisioned first, since the controller writes
 * flags into storage and the transitions reach home through the launcher. The executor runs inline
 * and the main looper is idled after each toggle, so transitions posted to the handler finish
 * before the assertions. The top task is set by calling onExpectedTopTaskChanged directly, and it
 * decides whether the exit window plays.
 */
package com.google.android.clockwork.systemui.modes.bedtime

import android.app.Application
import android.content.ComponentName
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.TaskController
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.`WearModesPersistentStorage$$ExternalSyntheticLambda1`
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler
import com.google.wear.modes.BedtimeMode
import dagger.Lazy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Bedtime mode: entering plays the entry window and goes to the watch face; leaving plays the exit
 * window only while the mode's own screen is on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BedtimeModeUiControllerTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun entryGoesHome_exitPlaysOnlyOverTheModeScreen() {
        // DeviceProvisionedObserver reads this flag, and that observer is given to the home
        // launcher and to the transition handlers.
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val handler = Handler(Looper.getMainLooper())
        val provisioned = DeviceProvisionedObserver(context, handler)
        val storage = WearModesPersistentStorage(context, handler)
        // Loads storage before anything reads or writes it, matching the order the modes component
        // keeps.
        `WearModesPersistentStorage$$ExternalSyntheticLambda1`(1.toByte()).apply {
            this.storage = storage
            payload = Runnable {}
        }.run()
        val home = HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned })
        val displays =
            DefaultDisplayStateProvider(context.getSystemService(DisplayManager::class.java), handler)
        // Both windows share every setting except the icon and the layout; the argument in the
        // same place as the first trailing true is labelled goHomeOnFinished in
        // SupervisedModeUiDispatcherTest.
        fun transition(icon: Int, layout: Int) =
            DefaultTransitionUiHandler(
                context, context.getSystemService(WindowManager::class.java), home, Lazy { displays },
                handler, Lazy { provisioned }, false, false, "", icon, layout, true, false,
            )
        val entry = transition(R.id.bedtime_entry_icon_image, R.layout.bedtime_entry_screen_v2)
        val exit = transition(R.id.bedtime_exit_icon_image, R.layout.bedtime_exit_screen)
        val bedtime = BedtimeMode()
        // Given to the controller but never fed by the test; top tasks are delivered by calling
        // the controller directly.
        val taskListeners = ModesComponentTopTaskListenerImpl()
        val controller =
            BedtimeModeUiController(
                Optional.of(bedtime), { it.run() }, Lazy { entry }, Lazy { exit }, Lazy { storage },
                taskListeners, "com.example.sysui", "com.example.sysui.ModeActivity",
            )
        // Wired as the modes component does once its storage is loaded.
        bedtime.addIsActiveListener(
            controller.mExecutor, `BedtimeModeUiController$$ExternalSyntheticLambda0`().apply { `f$0` = controller })

        // Entering bedtime sets the entry-played flag and starts an activity, the launch that the
        // entry window makes on its way home.
        bedtime.setConfigured(true)
        shadowOf(Looper.getMainLooper()).idle()
        // getOrDefault takes the default first and the key second.
        assertEquals(true, storage.getOrDefault(false, BedtimeModeUiController.BTM_ENTRY_ANIMATION_PLAYED))
        assertNotNull(shadowOf(context).nextStartedActivity)

        // Another app is on top: leaving plays no exit window.
        controller.onExpectedTopTaskChanged(task(ComponentName("com.other", "com.other.Main")))
        // The top task is set before leaving, because the controller's choice of whether to play
        // the exit window depends on it.
        bedtime.setConfigured(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(context).nextStartedActivity)
        // Leaving with another app on top starts no activity but still sets the exit-played flag.
        assertEquals(true, storage.getOrDefault(false, BedtimeModeUiController.BTM_EXIT_ANIMATION_PLAYED))

        // Over the mode's own screen the exit window plays and then goes home.
        bedtime.setConfigured(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Clears the launch made by re-entering, so the next check sees only what the exit
        // produces.
        shadowOf(context).clearNextStartedActivities()
        controller.onExpectedTopTaskChanged(
            task(ComponentName("com.example.sysui", "com.example.sysui.ModeActivity")))
        // The top task now matches the package and activity names given to the controller, so the
        // exit window plays and finishes by going home.
        bedtime.setConfigured(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(shadowOf(context).nextStartedActivity)
    }

    /**
     * Puts the given component in both component slots of a single task; every other argument is
     * the same on each call.
     */
    private fun task(top: ComponentName) =
        TaskController.TaskWrapper(1, 1, true, true, top, top, null)
}

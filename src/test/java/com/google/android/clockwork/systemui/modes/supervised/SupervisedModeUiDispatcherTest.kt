/*
 * Wires a SupervisedModeUiDispatcher to a school controller and a downtime
 * SupervisedModeUiController, registers its listener with an IModeManager stub, and drives state
 * changes through setState. Each controller gets its own entry and exit DefaultTransitionUiHandler
 * and stores its played flags under keys made from its tag. The main looper is advanced with
 * idleFor: zero runs the posted work, and a longer span lets the entry window finish and go home.
 * When both modes are on, school stays enabled and downtime is turned off with its exit flag
 * written.
 */
package com.google.android.clockwork.systemui.modes.supervised

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import com.android.clockwork.modes.IModeManager
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.`WearModesPersistentStorage$$ExternalSyntheticLambda1`
import com.google.android.clockwork.systemui.modes.transitions.DefaultTransitionUiHandler
import dagger.Lazy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * School time and downtime: the mode manager's state changes reach the dispatcher, which runs the
 * mode's transition window; with the display off the transition finishes by going home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupervisedModeUiDispatcherTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The transitions and the dispatcher all post to this main-looper handler, which idleFor
     * drains.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var storage: WearModesPersistentStorage
    private lateinit var modeManager: IModeManager.Stub
    private lateinit var dispatcher: SupervisedModeUiDispatcher

    @Before
    fun setUp() {
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val provisioned = DeviceProvisionedObserver(context, handler)
        storage = WearModesPersistentStorage(context, handler)
        // Loads the stored states the way the modes component does before its controllers start.
        `WearModesPersistentStorage$$ExternalSyntheticLambda1`(1.toByte()).apply {
            this.storage = this@SupervisedModeUiDispatcherTest.storage
            payload = Runnable {}
        }.run()
        val homeLauncher = HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned })
        val displays =
            DefaultDisplayStateProvider(context.getSystemService(DisplayManager::class.java), handler)
        // Both modes reuse the school icon and layout here, so only their storage keys tell them
        // apart.
        fun transition() =
            DefaultTransitionUiHandler(
                context, context.getSystemService(WindowManager::class.java), homeLauncher,
                Lazy { displays }, handler, Lazy { provisioned }, false, false, "",
                R.id.school_entry_icon_image, R.layout.school_entry_screen,
                /* goHomeOnFinished= */ true, false,
            )
        // Keys are the tag plus a suffix; "school" gives "school_entry_played" and
        // "school_exit_played".
        fun controller(tag: String): SupervisedModeUiController {
            val entry = transition()
            val exit = transition()
            return SupervisedModeUiController(
                Lazy { storage }, Lazy { entry }, Lazy { exit }, "${tag}_entry_played", "${tag}_exit_played", tag)
        }
        modeManager = IModeManager.Stub()
        dispatcher = SupervisedModeUiDispatcher(controller("school"), controller("downtime"), modeManager, handler)
        // Only these two mode names are registered, so setState on either one reaches
        // mModeStateChangeListener.
        modeManager.registerStateChangeListener(
            listOf("downtime_mode", "school_mode"), dispatcher.mModeStateChangeListener)
    }

    /**
     * Advances the main looper clock by ms and runs the tasks due by then; idleFor(0) runs only
     * what is already due.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun schoolModeOn_runsEntryTransition_thenGoesHome() {
        modeManager.setState("school_mode", true)
        idleFor(0)
        assertTrue(dispatcher.mSchoolModeUiController.mModeEnabled)
        // The entry flag is already written after idleFor(0), before the window has finished.
        assertEquals(true, storage.getOrDefault(false, "school_entry_played"))
        // Once the transition window's animation has run, the watch goes home.
        idleFor(20000)
        // goHomeOnFinished is true for every transition in this test, so finishing the window
        // launches an ACTION_MAIN intent.
        assertEquals(Intent.ACTION_MAIN, shadowOf(context).nextStartedActivity.action)
    }

    @Test
    fun bothModesOn_schoolWins_andDowntimeStaysOff() {
        modeManager.setState("downtime_mode", true)
        idleFor(0)
        assertTrue(dispatcher.mDowntimeModeUiController.mModeEnabled)
        // School arriving while downtime is on turns downtime off.
        modeManager.setState("school_mode", true)
        idleFor(0)
        assertTrue(dispatcher.mSchoolModeUiController.mModeEnabled)
        assertFalse(dispatcher.mDowntimeModeUiController.mModeEnabled)
        // Turning downtime off this way still records its exit as played.
        assertEquals(true, storage.getOrDefault(false, "downtime_exit_played"))
    }
}

/*
 * Builds a WearModesComponent by hand from real controllers that share one main handler, one
 * inline executor, one persistent storage and one notification manager, then calls init. The test
 * checks that each mode now drives its controller. After init and a looper idle, configuring touch
 * lock rewrites a power-button setting, configuring theater mode posts a notification, and
 * reporting an ongoing activity turns on the presence mode. It also checks that the automatic
 * battery saver channel exists. The mode instances and the notification manager are created once
 * and captured by the getters, so the test acts on the same instances the component wired.
 */
package com.google.android.clockwork.systemui.modes.dagger

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.SurfaceControl
import android.view.WindowManager
import com.android.clockwork.modes.IModeManager
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.batterysaver.AutomaticBatterySaverNotificationController
import com.google.android.clockwork.systemui.modes.bedtime.BedtimeModeUiController
import com.google.android.clockwork.systemui.modes.ongoingactivity.OngoingActivityMonitor
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiController
import com.google.android.clockwork.systemui.modes.supervised.SupervisedModeUiDispatcher
import com.google.android.clockwork.systemui.modes.theater.TheaterModeController
import com.google.android.clockwork.systemui.modes.thermal.CoolDownKeyInterceptor
import com.google.android.clockwork.systemui.modes.thermal.ThermalActivityMonitor
import com.google.android.clockwork.systemui.modes.thermal.ThermalUiImpl
import com.google.android.clockwork.systemui.modes.touchlock.SubmersionNotifierImpl
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterController
import com.google.android.clockwork.systemui.modes.touchlock.TouchFilterView
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockAnimationController
import com.google.android.clockwork.systemui.modes.touchlock.TouchLockKeyInterceptorClient
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.wear.modes.OngoingActivityPresent
import com.google.wear.modes.TheaterMode
import com.google.wear.modes.TouchLockMode
import com.google.wear.services.ongoingactivity.OngoingActivityManager
import dagger.Lazy
import java.util.Optional
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The modes bootstrap: after init, each mode's controller follows its mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearModesComponentTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun initJoinsTheModeControllersToTheirModes() {
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val handler = Handler(Looper.getMainLooper())
        // Runs work inline, so listener callbacks finish before the next assertion.
        val executor = Executor { it.run() }
        val provisioned = DeviceProvisionedObserver(context, handler)
        val home = HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned })
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        val windowManager = context.getSystemService(WindowManager::class.java)!!
        val displays = DefaultDisplayStateProvider(context.getSystemService(DisplayManager::class.java), handler)
        val storage = WearModesPersistentStorage(context, handler)
        val commandQueue = CommandQueue()
        val keyInterceptor = WearKeyInterceptor(context, commandQueue)
        val theater = TheaterMode()
        val touchLock = TouchLockMode()
        val present = OngoingActivityPresent()
        val activities = OngoingActivityManager()
        // Its lock and listener list are assigned directly; the same instance serves the top-task
        // getter and the bedtime controller.
        val topTasks = ModesComponentTopTaskListenerImpl().apply {
            mLock = Any()
            mListeners = ArrayList<Any>()
        }
        // Built once, so getTouchLockKeyInterceptorClient returns the same client on every call,
        // and it is built over the shared touchLock mode.
        val touchLockClient =
            TouchLockKeyInterceptorClient(
                context, keyInterceptor, displays, Optional.of(touchLock), executor,
                TouchLockAnimationController(context, windowManager, TopAppPriorityManager(ActivityManagerWrapper(), executor)),
                Optional.empty(), LocalKeyguardDelegateImpl().apply { mListenersBuffer = ArrayList() },
            )
        // The tag also prefixes the storage keys; "school" gives e_school and x_school. Both
        // transition handlers are null.
        fun supervised(tag: String) =
            SupervisedModeUiController(Lazy { storage }, Lazy { null }, Lazy { null }, "e_$tag", "x_$tag", tag)
        // Getters that build a new object on each call, such as getTheaterModeController, still
        // share the captured theater mode, storage and notification manager, so the assertions see
        // their effects.
        val component =
            object : WearModesComponent {
                override fun getWearModesPersistentStorage() = storage
                override fun getWearKeyInterceptor() = keyInterceptor
                override fun getCoolDownKeyInterceptor() =
                    CoolDownKeyInterceptor(context, handler, ThermalUiImpl(), keyInterceptor)
                override fun getTouchLockKeyInterceptorClient() = touchLockClient
                override fun getModesComponentTopTaskListener() = topTasks
                override fun getTouchFilterController() =
                    TouchFilterController(
                        Optional.empty<Any>(), Lazy { TouchFilterView(context) },
                        WearNotificationShadeWindowController(context, handler, windowManager, SurfaceControl.Transaction()),
                        Optional.of(touchLock), commandQueue, executor)
                // Uses its own DefaultChargingStateProvider; the test's last assertion expects
                // this controller's channel to exist after init.
                override fun getAutoBsmNotificationController() =
                    AutomaticBatterySaverNotificationController(context, DefaultChargingStateProvider(context), notifications)
                override fun getSupervisedModeUiDispatcher() =
                    SupervisedModeUiDispatcher(supervised("school"), supervised("downtime"), IModeManager.Stub(), handler)
                // init runs here with no thermal activity monitor at all.
                override fun getOptionalThermalActivityMonitor() = Optional.empty<ThermalActivityMonitor>()
                override fun getOngoingActivityMonitor() =
                    OngoingActivityMonitor(executor, Optional.of(present), Lazy { activities })
                // The bedtime mode is absent and the package and activity names are empty, so this
                // test checks no bedtime behaviour.
                override fun getBedtimeModeUiController() =
                    BedtimeModeUiController(Optional.empty<Any>(), executor, Lazy { null }, Lazy { null },
                        Lazy { storage }, topTasks, "", "")
                override fun getTheaterModeController() =
                    TheaterModeController(Optional.of(theater), context, executor, PowerManagerProxy(), notifications,
                        AlarmManagerProxyImpl().apply { mAlarmManager = context.getSystemService(AlarmManager::class.java) },
                        Lazy { storage }, home)
                override fun getMainHandler() = handler
                override fun getSubmersionNotifier() = Optional.empty<SubmersionNotifierImpl>()
            }

        // Every assertion below depends on init having joined the controllers to their modes.
        component.init()
        // Work that init posted to the main handler runs here, before any mode changes.
        shadowOf(Looper.getMainLooper()).idle()

        touchLock.setConfigured(true)
        // Turning touch lock on rewrites the global power_button_long_press setting to "0".
        assertEquals("0", Settings.Global.getString(context.contentResolver, "power_button_long_press"))
        theater.setConfigured(true)
        // One notification is expected, theater mode's; nothing else in this test posts one before
        // this point.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        // Reporting a nonempty list turns the presence mode on through the ongoing-activity
        // monitor.
        activities.setOngoingActivities(listOf("workout"))
        assertTrue(present.isConfigured)
        assertNotNull(notifications.getNotificationChannel("auto_bsm_notification_channel_id"))
    }
}

/*
 * Drives a real TheaterMode through setConfigured and checks two things that follow it. The first
 * test links a TheaterModeRepositoryImpl to the mode through TheaterModeStartable. It shows that
 * both of the repository's state holders track the mode only while the startable's scope is alive.
 * The second test builds a TheaterModeController over notification, storage and home-launch
 * helpers and registers its listener on the mode. Entering must post one notification, store
 * KEY_ENTRY_TIME and start an ACTION_MAIN activity, and leaving must remove the notification and
 * the key. Both tests run their work inline, through Dispatchers.Unconfined or a direct executor,
 * so each assertion can follow setConfigured without idling a looper.
 */
package com.google.android.clockwork.systemui.modes.theater

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.modes.WearModesPersistentStorage
import com.google.android.clockwork.systemui.modes.`WearModesPersistentStorage$$ExternalSyntheticLambda1`
import com.google.wear.modes.TheaterMode
import dagger.Lazy
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Theater mode: the startable mirrors the mode's state; the controller posts its UI on entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheaterModeTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test class instance for each test method, so each test gets its own mode
     * and no configured state carries over between them.
     */
    private val theaterMode = TheaterMode()

    @Test
    fun startableMirrorsTheaterMode_untilItsScopeEnds() {
        val repository = TheaterModeRepositoryImpl(Optional.of(theaterMode), Dispatchers.Unconfined)
        // SupervisorJob gives one job that can be cancelled as a whole later. Unconfined starts
        // the startable's collection on the calling thread, so a setConfigured call is already
        // reflected in the repository when it returns.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        TheaterModeStartable(repository, scope).start()

        theaterMode.setConfigured(true)
        assertTrue(repository._isTheaterModeEnabledFlow.value)
        assertTrue(repository._isTheaterModeEnabled.value)

        // Cancelling the scope ends the startable's collection. The mode change that follows must
        // therefore leave the flow at its last value, true, rather than moving it to false.
        scope.cancel()
        theaterMode.setConfigured(false)
        assertTrue("deactivated, so no longer following", repository._isTheaterModeEnabledFlow.value)
    }

    @Test
    fun controllerPostsNotificationAndGoesHome_onEntry_andClearsOnExit() {
        val handler = Handler(Looper.getMainLooper())
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val provisioned = DeviceProvisionedObserver(context, handler)
        val storage = WearModesPersistentStorage(context, handler)
        // Run once, with an empty Runnable as its payload, before the controller and the listener
        // wiring below, so storage is in that state when the controller starts using it.
        `WearModesPersistentStorage$$ExternalSyntheticLambda1`(1.toByte()).apply {
            this.storage = storage
            payload = Runnable {}
        }.run()
        val notifications = context.getSystemService(NotificationManager::class.java)
        // The `{ it.run() }` executor runs each task on the calling thread. The controller's
        // reactions therefore finish inside setConfigured, which is why no looper idling sits
        // between the mode change and the checks.
        val controller =
            TheaterModeController(
                Optional.of(theaterMode), context, { it.run() }, PowerManagerProxy(), notifications,
                AlarmManagerProxyImpl(), Lazy { storage },
                HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned }),
            )
        // Wired as the modes component does once its storage is loaded.
        theaterMode.addIsActiveListener(
            controller.mExecutor,
            `TheaterModeController$$ExternalSyntheticLambda2`().apply { `f$0` = controller },
        )

        theaterMode.setConfigured(true)
        // nextStartedActivity in Robolectric hands back, and consumes, the next recorded activity
        // start. Here it is the home launch the controller triggers through HomeLauncher.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        assertTrue(storage.contains(TheaterModeController.KEY_ENTRY_TIME))
        assertEquals(Intent.ACTION_MAIN, shadowOf(context).nextStartedActivity.action)

        // Leaving must undo both the notification and the stored entry time. The home launch is
        // not reversed, and it is not checked after exit.
        theaterMode.setConfigured(false)
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        assertFalse(storage.contains(TheaterModeController.KEY_ENTRY_TIME))
    }
}

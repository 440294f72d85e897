/*
 * Builds the cellular speed bump controller from real repositories in the Robolectric environment,
 * then walks through one battery saver session. The session enables saver, brings the phone's
 * network link up and drops it, taps the notification's turn-off action, and ends saver. Bluetooth
 * status comes from network callbacks on the shadow ConnectivityManager, cellular state from the
 * global "cell_on" and system "clockwork_cell_auto_setting" values, and session state from the
 * repository. Coroutines run on Dispatchers.Unconfined and the executor runs inline, so each
 * step's effects are in place for the next assertion once the main looper is idled.
 */
package com.google.android.clockwork.systemui.modes.batterysaver

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import com.android.clockwork.systemui.util.settings.GlobalSettingsWearImpl
import com.android.clockwork.systemui.util.settings.SystemSettingsWearImpl
import com.google.android.clockwork.systemui.bluetooth.BluetoothStatusRepositoryImpl
import com.google.android.clockwork.systemui.connectivity.CellularRepositoryImpl
import com.google.wear.modes.BatterySaverMode
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowSubscriptionManager

/**
 * Cellular speed bump: with battery saver on, losing the phone's Bluetooth link while cellular is
 * automatic prompts the user; turning cellular off is undone when battery saver ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CellularSpeedBumpControllerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob stops one failed child from cancelling the others, and Unconfined starts
     * collectors on the calling thread, so flows react during the call that changes them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val resolver = context.contentResolver
    private val notifications = context.getSystemService(NotificationManager::class.java)!!
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Cancelling the scope stops the collectors that the controller and the settings repository
     * started in it, so they do not run past the test.
     */
    @After fun tearDown() = scope.cancel()

    /**
     * Calls every callback registered with the shadow ConnectivityManager; the same network
     * instance id is used for up and down, so the loss matches the earlier availability.
     */
    private fun phoneLink(up: Boolean) {
        val network = ShadowNetwork.newInstance(7)
        shadowOf(connectivity).networkCallbacks.forEach {
            if (up) it.onAvailable(network) else it.onLost(network)
        }
        // Callbacks can post work to the main handler, so the looper is drained before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun promptsOnDisconnect_turnsCellularOff_andRestoresItWhenBatterySaverEnds() {
        // The telephony feature plus one active subscription make the device look
        // cellular-capable; with cell_on at 1 and the automatic setting at 1, there is a live
        // automatic radio the controller can offer to turn off.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(context.getSystemService(SubscriptionManager::class.java))
            .setActiveSubscriptionInfos(SubscriptionInfo.Builder().setId(1).build())
        Settings.Global.putInt(resolver, "cell_on", 1)
        Settings.System.putInt(resolver, "clockwork_cell_auto_setting", 1)
        val handler = Handler(Looper.getMainLooper())
        // The helper's fields are assigned directly; its receiver is built around the helper
        // itself, and the test later sends the turn-off action through helper.receiver.
        val helper = CellularSpeedBumpNotificationHelper().apply {
            this.context = this@CellularSpeedBumpControllerTest.context
            mainHandler = handler
            notificationManager = notifications
            receiver = CellularSpeedBumpReceiver(this)
        }
        val repository = CellularSpeedBumpRepository().apply {
            this.context = this@CellularSpeedBumpControllerTest.context
            // The repository's lazily created preferences come from a provider linked back to this
            // same repository instance.
            `sharedPrefs$delegate` = lazy(CellularSpeedBumpSharedPrefsProvider().also { it.repository = this })
        }
        val cellular = CellularRepositoryImpl().apply {
            globalSettings = GlobalSettingsWearImpl(resolver)
            // System settings go through the same resolver the test writes to, and collection runs
            // in the test scope that tearDown cancels.
            systemSettings = SystemSettingsWearImpl(resolver, { 0 }, scope)
        }
        val batterySaver = BatterySaverMode()
        // The inline executor and the Unconfined dispatchers make start() and every later update
        // run synchronously on the test thread.
        CellularSpeedBumpController(
            scope, Dispatchers.Unconfined, { it.run() }, repository, Optional.of(batterySaver),
            BluetoothStatusRepositoryImpl(context, scope, Dispatchers.Unconfined, connectivity),
            cellular, helper, context.packageManager,
            context.getSystemService(SubscriptionManager::class.java)!!, handler,
        ).start()

        // A configured level of 1 turns battery saver on; it is set before the link drops, since
        // the prompt is tied to saver being on.
        batterySaver.setConfiguredLevel(1)
        // The link has to come up first so that the following loss counts as a disconnect.
        phoneLink(up = true)
        phoneLink(up = false)
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        assertEquals(CellularSpeedBumpRepository.SessionState.NOTIFIED_USER, repository.sessionState)

        // Sends the notification's turn-off action straight to the receiver, as a tap on the
        // action would.
        helper.receiver.onReceive(context, Intent("com.google.android.clockwork.systemui.batterysaver.ACTION_TURN_CELLULAR_OFF"))
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        // cell_on falling to 0 shows cellular was switched off; the -1 default applies only if the
        // key were missing.
        assertEquals(0, Settings.Global.getInt(resolver, "cell_on", -1))

        // Ending saver puts cell_on back to 1 and returns the session to INACTIVE, ready for the
        // next session.
        batterySaver.setConfiguredLevel(0)
        assertEquals(1, Settings.Global.getInt(resolver, "cell_on", -1))
        assertEquals(CellularSpeedBumpRepository.SessionState.INACTIVE, repository.sessionState)
    }
}

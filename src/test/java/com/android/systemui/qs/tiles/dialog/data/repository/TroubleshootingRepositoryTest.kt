/*
 * Checks that TroubleshootingRepository turns a network troubleshooting service's answers into
 * Wi-Fi and mobile entry states and into launch intents. The connection factory lambda records the
 * map it is given and the connection it builds, which lets the test play the service. The test
 * sets UI info on the connection, then sends result codes to each issue's ResultReceiver. Those
 * receivers were built with a main-looper Handler, so the looper is idled before uiState is read.
 * Activation runs in a launched coroutine, and cancelling the scope deactivates the repository.
 */
package com.android.systemui.qs.tiles.dialog.data.repository

import android.app.ActivityManager
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.os.UserManager
import com.android.systemui.broadcast.BroadcastDispatcher
import com.android.systemui.qs.tiles.dialog.shared.model.EntryState
import com.android.systemui.qs.tiles.dialog.shared.model.NetworkTroubleshootingExtra
import com.android.systemui.qs.tiles.dialog.shared.model.TroubleshootingServiceConnection
import com.android.systemui.settings.UserTracker
import com.android.systemui.user.data.repository.UserIconProvider
import com.android.systemui.user.data.repository.UserRepositoryImpl
import com.android.systemui.util.settings.GlobalSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSubscriptionManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TroubleshootingRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun serviceAnswersBecomeEntriesAndIntents() {
        // The static flag and the default data subscription are set before the repository is
        // built.
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
        TroubleshootingServiceConnection.troubleshootingServiceExists = true
        var receivers: Map<*, *> = emptyMap<Any, Any>()
        var connection: TroubleshootingServiceConnection? = null
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val userRepository =
            UserRepositoryImpl(
                context, context.resources, context.getSystemService(UserManager::class.java)!!,
                scope, Dispatchers.Unconfined, Dispatchers.Unconfined,
                object : GlobalSettings { override fun getContentResolver() = context.contentResolver },
                object : UserTracker { override val userId = 0 },
                context.getSystemService(DevicePolicyManager::class.java)!!, BroadcastDispatcher(),
                context.getSystemService(ActivityManager::class.java)!!,
                UserIconProvider(context, context.getSystemService(UserManager::class.java)!!, Dispatchers.Unconfined),
            )
        val repository =
            TroubleshootingRepository(
                context, Handler(Looper.getMainLooper()), userRepository,
                context.getSystemService(ConnectivityManager::class.java)!!,
                { config -> TroubleshootingServiceConnection(config).also { receivers = config; connection = it } },
                Dispatchers.Unconfined,
            )
        // With an unconfined scope, activate runs up to its first suspension before launch
        // returns. The connection!! below depends on the factory having been called by then.
        scope.launch { repository.activate() }

        // The service has given its UI info; it then reports the Wi-Fi entry as available.
        connection!!.diagnosticUiInfos =
            mapOf(
                "active_wifi_connection" to
                    Bundle().apply {
                        putString("action_of_preference_ui_footer", "com.example.TROUBLESHOOT")
                        putString("package_name", "com.example.net")
                        putString("name_of_preference_ui_footer", "Fix Wi-Fi")
                    }
            )
        (receivers["active_wifi_connection"] as ResultReceiver).send(1, null)
        (receivers["active_mobile_connection"] as ResultReceiver).send(1, null)
        // Idling the main looper runs the receiver callbacks the Handler posted. Without it
        // uiState would not yet reflect the results.
        shadowOf(Looper.getMainLooper()).idle()

        val wifi = repository.uiState.value.wifiState as EntryState.Data
        assertEquals(true, wifi.isVisible)
        // The title is the bundle's name_of_preference_ui_footer value.
        assertEquals("Fix Wi-Fi", wifi.title)
        // No info for cellular: the entry stays hidden.
        assertEquals(false, (repository.uiState.value.mobileState as EntryState.Data).isVisible)

        // The intent takes its action and package from the Wi-Fi bundle, the issue subject from
        // the map key, and network id 3 from the Wifi extra. The name "home" is not checked.
        val intent = repository.getTroubleshootingIntent(NetworkTroubleshootingExtra.Wifi("home", 3))!!
        assertEquals("com.example.TROUBLESHOOT", intent.action)
        assertEquals("com.example.net", intent.`package`)
        assertEquals("active_wifi_connection", intent.getStringExtra("issue_subject"))
        assertEquals(3, intent.getIntExtra("network_id", -1))
        // Cellular has no UI info, so no intent can be built and null comes back.
        assertNull(repository.getTroubleshootingIntent(NetworkTroubleshootingExtra.Cellular(1)))

        // Deactivation drops the connection and resets the entries.
        scope.cancel()
        // Cancelling the scope ends activate, and the Wi-Fi entry drops back from Data to Empty.
        assertEquals(EntryState.Empty, repository.uiState.value.wifiState)
    }
}

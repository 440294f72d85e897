/*
 * Drives the automatic battery saver notification controller by passing broadcast intents straight
 * to its onReceive and by changing the plug state of a real DefaultChargingStateProvider. It then
 * reads the posted notifications back through the Robolectric NotificationManager shadow. The
 * controller is registered as a charging listener when it is built, so a plug-in change reaches it
 * with no further wiring. The tests check that one notice appears for an update while unplugged,
 * and that dismissing or plugging in removes it.
 */
package com.google.android.clockwork.systemui.modes.batterysaver

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.google.android.clockwork.systemui.common.DefaultChargingStateProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Automatic battery saver: entry/exit notices while unplugged, cleared on dismiss or plug-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomaticBatterySaverNotificationControllerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val notifications = context.getSystemService(NotificationManager::class.java)
    private val charging = DefaultChargingStateProvider(context)
    /**
     * Registering the controller with the provider here is what lets setIsPlugged in the second
     * test remove the notice; without it that test would still see one notification.
     */
    private val controller =
        AutomaticBatterySaverNotificationController(context, charging, notifications).also {
            charging.addListener(it)
        }

    /**
     * Builds the broadcast the controller listens for; the trigger level 15 carried here ends up
     * in the entry notice text, which the first test checks by searching for "15".
     */
    private fun update(enabled: Boolean) =
        controller.onReceive(
            context,
            Intent("com.android.clockwork.actions.AUTO_BSM_UPDATED")
                .putExtra("auto_bsm_enabled", enabled)
                .putExtra("auto_bsm_trigger_level", 15),
        )

    /**
     * Reads the shadow's list fresh on each call, so every assertion sees the state left by the
     * step before it.
     */
    private fun posted() = shadowOf(notifications).allNotifications

    @Test
    fun entryNotice_thenDismissed() {
        update(true)
        assertEquals(1, posted().size)
        assertEquals(
            context.getString(com.google.android.apps.wearable.systemui.R.string.auto_bsm_entry_notification_title),
            posted()[0].extras.getCharSequence("android.title").toString(),
        )
        assertTrue(posted()[0].extras.getCharSequence("android.text").toString().contains("15"))
        controller.onReceive(context, Intent(AutomaticBatterySaverNotificationController.ACTION_DISMISS_AUTO_BSM_NOTIFICATION))
        assertEquals(0, posted().size)
    }

    @Test
    fun pluggingInClearsTheNotice_andNoNoticeWhilePlugged() {
        // Disabling while unplugged still posts a notice, so the plug-in that follows has
        // something to clear.
        update(false)
        assertEquals(1, posted().size)
        charging.setIsPlugged(true)
        assertEquals(0, posted().size)
        // Enabling while plugged posts nothing, so the plugged state still holds for updates that
        // arrive after the plug event.
        update(true)
        assertEquals(0, posted().size)
    }
}

/*
 * Checks CoolDownKeyInterceptor against a real WearKeyInterceptor registered on a CommandQueue.
 * Setting cooldown_mode_on to 1 and calling onChange must write "0" to the power short-press and
 * stem long-press gesture settings. A stem key sent through the queue must then create the
 * cooldown dialog through the main-looper handler, and setting the flag back to 0 must remove the
 * power setting. A second test checks that updateKeyInterceptorClient refuses client id 4 with
 * IllegalArgumentException.
 */
package com.google.android.clockwork.systemui.modes.thermal

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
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
 * Cooldown: while cooldown mode is on, the mode key interceptor takes the power and stem gestures
 * from the system and a key press shows the input-restriction dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoolDownKeyInterceptorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val resolver = context.contentResolver

    @Test
    fun cooldownInterceptsButtons_andShowsRestrictionDialog_untilItEnds() {
        val handler = Handler(Looper.getMainLooper())
        val commandQueue = CommandQueue()
        val keyInterceptor = WearKeyInterceptor(context, commandQueue)
        // As the modes component starts it.
        keyInterceptor.updateInterceptedKeyGestures()
        // Added as a queue callback so that handleSystemKey below reaches the interceptor.
        commandQueue.addCallback(keyInterceptor)
        val thermalUi = ThermalUiImpl().apply {
            mContext = context
            mUIHandler = handler
        }
        val coolDown = CoolDownKeyInterceptor(context, handler, thermalUi, keyInterceptor)

        // onChange is called directly after each settings write instead of waiting for a settings
        // notification, so the new value is acted on before the assertions run.
        Settings.Global.putInt(resolver, "cooldown_mode_on", 1)
        coolDown.onChange(false)
        assertEquals("0", Settings.Global.getString(resolver, "power_button_short_press"))
        assertEquals("0", Settings.Global.getString(resolver, "stem_primary_button_long_press"))

        commandQueue.handleSystemKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_STEM_PRIMARY))
        // thermalUi was given the main-looper handler, so anything it posts runs only when the
        // looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(thermalUi.mDialogCooldownButton)

        Settings.Global.putInt(resolver, "cooldown_mode_on", 0)
        coolDown.onChange(false)
        // Once cooldown ends, the power setting is gone entirely (null), not written back to some
        // other value.
        assertNull(Settings.Global.getString(resolver, "power_button_short_press"))
    }

    @Test
    fun keyInterceptorRejectsUnknownClients() {
        val keyInterceptor = WearKeyInterceptor(context, CommandQueue())
        try {
            // Reaching the empty catch is the passing case. If the call returns normally, the
            // AssertionError fails the test.
            keyInterceptor.updateKeyInterceptorClient(4, { _: Any? -> }, emptyList<String>())
            throw AssertionError("client 4 accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}

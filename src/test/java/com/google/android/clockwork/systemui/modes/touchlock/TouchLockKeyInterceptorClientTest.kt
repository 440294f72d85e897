/*
 * Runs a TouchLockKeyInterceptorClient with a real WearKeyInterceptor registered on a
 * CommandQueue, plus a TouchLockAnimationController whose finish runnable the test fires by hand.
 * Configuring touch lock must write "0" to power_button_long_press. Running the finish runnable
 * while KEYCODE_POWER is down must end the mode but keep the setting, and only the power key's
 * ACTION_UP removes it. The mode listener and the finish runnable both reach the same client, so
 * key events, mode changes and the setting are all handled in one place.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.app.Application
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.WindowManager
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
import com.google.wear.modes.TouchLockMode
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Touch lock: while the mode is on, the buttons' system gestures are taken over; when the exit
 * animation has run, the mode ends, and the buttons are given back once the power key is released.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TouchLockKeyInterceptorClientTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun interceptsButtonsDuringTouchLock_andExitsAfterTheAnimation() {
        val handler = Handler(Looper.getMainLooper())
        val mode = TouchLockMode()
        val commandQueue = CommandQueue()
        // Registered as a queue callback so that handleSystemKey below reaches the interceptor.
        val keyInterceptor = WearKeyInterceptor(context, commandQueue).also { commandQueue.addCallback(it) }
        val animation =
            TouchLockAnimationController(
                context,
                context.getSystemService(WindowManager::class.java)!!,
                TopAppPriorityManager(ActivityManagerWrapper(), { it.run() }),
            )
        val client =
            TouchLockKeyInterceptorClient(
                context, keyInterceptor,
                DefaultDisplayStateProvider(context.getSystemService(DisplayManager::class.java), handler),
                Optional.of(mode), { it.run() }, animation, Optional.empty(),
                object : LocalKeyguardDelegate {
                    override fun isKeyguardShowing() = false
                },
            )
        // Wired as the modes component does.
        @Suppress("UNCHECKED_CAST")
        mode.addIsActiveListener(
            client.mExecutor,
            `TouchLockKeyInterceptorClient$$ExternalSyntheticLambda0`(1.toByte()).apply { `f$0` = client }
                as java.util.function.Consumer<Boolean>,
        )
        // Replaces the animation's finish runnable with one that holds the animation as `f$0` and
        // a client runnable as `f$1`. Running it below acts as the exit animation finishing,
        // without any animation playing.
        animation.mAnimationFinishedRunnable =
            `TouchLockAnimationController$$ExternalSyntheticLambda5`(0.toByte()).apply {
                `f$0` = animation
                `f$1` = `TouchLockKeyInterceptorClient$$ExternalSyntheticLambda2`().apply { `f$0` = client }
            }

        mode.setConfigured(true)
        assertEquals("0", Settings.Global.getString(context.contentResolver, "power_button_long_press"))

        // The power button is held through the exit animation, then released.
        commandQueue.handleSystemKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_POWER))
        // The power key is still down at this point, so the mode ends but the gesture setting
        // stays at "0". The order down, finish, up is what the checks at 445 and 447 depend on.
        animation.mAnimationFinishedRunnable!!.run()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(mode.isConfigured)
        assertEquals("0", Settings.Global.getString(context.contentResolver, "power_button_long_press"))
        // Releasing the power key is what gives the buttons back: the setting reads null right
        // after, with no looper idle between.
        commandQueue.handleSystemKey(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_POWER))
        assertNull(Settings.Global.getString(context.contentResolver, "power_button_long_press"))
    }
}

/*
 * Drives a ThermalActivityMonitor, obtained from its provider method, with skin temperature events
 * from an IThermalService built as a dynamic proxy. A reading at status 5 must set
 * cooldown_mode_on to 1, configure theater mode, turn touch lock off, create the touch-overlay
 * dialog and start an activity. A later reading at status 2 must clear cooldown_mode_on and
 * theater mode. The status and listener fields link the proxy to the temperature helper: the
 * helper stores the status that the service will report, then pushes that same status to the
 * listener the monitor registered.
 */
package com.google.android.clockwork.systemui.modes.thermal

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.IThermalEventListener
import android.os.IThermalService
import android.os.Looper
import android.os.Temperature
import android.provider.Settings
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.modes.thermal.dagger.ThermalMonitorModule_ProvideThermalActivityMonitorFactory
import com.google.wear.modes.TheaterMode
import com.google.wear.modes.TouchLockMode
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Thermal monitoring: an emergency skin temperature starts cooldown mode (theater mode on, touch
 * lock off, back to the watch face), and a cooler reading ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThermalActivityMonitorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Returned by getCurrentThermalStatus, so whenever the monitor queries the service, the answer
     * matches the last event pushed by temperature.
     */
    private var status = 0
    private var listener: IThermalEventListener? = null
    // The system thermal service, answering the status and taking the listener.
    private val thermalService =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IThermalService::class.java)) { _, method, args ->
            when (method.name) {
                "getCurrentThermalStatus" -> status
                "registerThermalEventListenerWithType" -> true.also { listener = args[0] as IThermalEventListener }
                else -> null
            }
        } as IThermalService

    /**
     * Needs monitor.start() to have run first, because listener is set only when the monitor
     * registers; before that, the !! throws. The 50 degree value never changes, only the status
     * does. Idling afterwards runs whatever the monitor posted to the main looper.
     */
    private fun temperature(newStatus: Int) {
        status = newStatus
        listener!!.notifyThrottling(Temperature(50f, Temperature.TYPE_SKIN, "skin", newStatus))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emergencyStartsCooldown_andCoolingEndsIt() {
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val handler = Handler(Looper.getMainLooper())
        val theater = TheaterMode()
        // Touch lock starts on so the test can see cooldown switch it off.
        val touchLock = TouchLockMode().apply { setConfigured(true) }
        val thermalUi = ThermalUiImpl().apply {
            mContext = context
            mUIHandler = handler
        }
        val provisioned = DeviceProvisionedObserver(context, handler)
        // The `{ it.run() }` executor passed below runs each task on the calling thread.
        val monitor =
            ThermalMonitorModule_ProvideThermalActivityMonitorFactory.provideThermalActivityMonitor(
                context,
                ThermalServiceProxyImpl().apply { mThermalService = thermalService },
                thermalUi,
                ThermalShutdownResolver().apply {
                    mContext = context
                    mSharedPreferences = context.getSharedPreferences("thermal", Context.MODE_PRIVATE)
                },
                CooldownConfigProxyImpl(),
                Optional.of(theater),
                Optional.of(touchLock),
                { it.run() },
                HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned }),
            ).get() as ThermalActivityMonitor
        monitor.start()

        // Status 5 is Temperature.THROTTLING_EMERGENCY in the Android API.
        temperature(5)
        // getInt falls back to 0, so a setting that is absent reads as cooldown off.
        assertEquals(1, Settings.Global.getInt(context.contentResolver, "cooldown_mode_on", 0))
        assertTrue(theater.isConfigured)
        assertFalse(touchLock.isConfigured)
        assertNotNull(thermalUi.mDialogTouchOverlay)
        assertNotNull(shadowOf(context).nextStartedActivity)

        // Status 2 is Temperature.THROTTLING_MODERATE, below emergency, and it must end cooldown.
        // Only theater mode is checked afterwards; touch lock's state after cooldown is not
        // asserted.
        temperature(2)
        assertEquals(0, Settings.Global.getInt(context.contentResolver, "cooldown_mode_on", 0))
        assertFalse(theater.isConfigured)
    }
}

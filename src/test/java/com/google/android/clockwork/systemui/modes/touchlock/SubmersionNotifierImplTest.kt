/*
 * Builds a SubmersionNotifierImpl with real collaborators and feeds it submersion levels. These
 * include a TouchFilterController over a TouchFilterEnabled mode, a TouchLockKeyInterceptorClient,
 * a WatchfaceTimeoutController and a provisioned-device observer. Level 1 must enable the touch
 * filter and configure its mode while touch lock stays off. Level 3 must configure touch lock and
 * disable the filter, so in this trace the filter and touch lock are never on together. All
 * collaborators share one inline executor and one main-looper handler, and the main looper is
 * idled after each level before the checks.
 */
package com.google.android.clockwork.systemui.modes.touchlock

import android.app.AlarmManager
import android.app.Application
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.SurfaceControl
import android.view.WindowManager
import com.android.systemui.statusbar.CommandQueue
import com.google.android.clockwork.systemui.common.ActivityManagerWrapper
import com.google.android.clockwork.systemui.common.AlarmManagerProxyImpl
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider
import com.google.android.clockwork.systemui.common.DeviceProvisionedObserver
import com.google.android.clockwork.systemui.common.HomeLauncher
import com.google.android.clockwork.systemui.common.NotificationManagerWrapper
import com.google.android.clockwork.systemui.common.OngoingActivityHelper
import com.google.android.clockwork.systemui.common.PackageManagerWrapper
import com.google.android.clockwork.systemui.common.PowerManagerProxy
import com.google.android.clockwork.systemui.common.TopAppPriorityManager
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegate
import com.google.android.clockwork.systemui.modes.ModesComponentTopTaskListenerImpl
import com.google.android.clockwork.systemui.modes.WearKeyInterceptor
import com.google.android.clockwork.systemui.overlay.WearNotificationShadeWindowController
import com.google.wear.modes.TouchFilterEnabled
import com.google.wear.modes.TouchLockMode
import dagger.Lazy
import java.util.Optional
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Submersion: droplets on the screen turn on the invisible touch filter; full submersion turns on
 * touch lock (water lock) instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmersionNotifierImplTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun dropletsFilterTouches_fullSubmersionLocksTouch() {
        // Granted before any submersion call, so the test app holds this permission for every call
        // below.
        shadowOf(context).grantPermissions("com.google.wear.permission.MANAGE_SUBMERSION_STATE")
        Settings.Global.putInt(context.contentResolver, "device_provisioned", 1)
        val handler = Handler(Looper.getMainLooper())
        // One inline executor is shared by the filter, the key client, the animation priority
        // manager, the emergency observer and the notifier. Executor work therefore runs inside
        // the call that submits it.
        val executor = java.util.concurrent.Executor { it.run() }
        val provisioned = DeviceProvisionedObserver(context, handler)
        val touchLock = TouchLockMode()
        val filterMode = TouchFilterEnabled()
        val windowManager = context.getSystemService(WindowManager::class.java)!!
        // init() is called on the shade window controller before it is handed to the filter. The
        // filter's view is created only when the Lazy is first read.
        val filter =
            TouchFilterController(
                Optional.of(filterMode), Lazy { TouchFilterView(context) },
                WearNotificationShadeWindowController(context, handler, windowManager, SurfaceControl.Transaction())
                    .apply { init() },
                Optional.of(touchLock), CommandQueue(), executor,
            )
        val client =
            TouchLockKeyInterceptorClient(
                context, WearKeyInterceptor(context, CommandQueue()),
                DefaultDisplayStateProvider(context.getSystemService(DisplayManager::class.java), handler),
                Optional.of(touchLock), executor,
                TouchLockAnimationController(context, windowManager, TopAppPriorityManager(ActivityManagerWrapper(), executor)),
                Optional.empty(),
                object : LocalKeyguardDelegate {
                    override fun isKeyguardShowing() = false
                },
            )
        val home = HomeLauncher(context, PowerManagerProxy(), Lazy { provisioned })
        // The timeout controller shares the same HomeLauncher and main-looper handler as the rest
        // of the graph. Its alarm proxy gets the platform AlarmManager assigned directly.
        val timeout =
            WatchfaceTimeoutController(
                home, handler,
                AlarmManagerProxyImpl().apply { mAlarmManager = context.getSystemService(AlarmManager::class.java) },
                OngoingActivityHelper(PackageManagerWrapper(), NotificationManagerWrapper(), "", ""),
                ModesComponentTopTaskListenerImpl().apply {
                    // mLock and mListeners are assigned directly after construction, before the
                    // timeout controller receives this listener.
                    mLock = Any()
                    mListeners = ArrayList<Any>()
                },
            )
        val notifier =
            SubmersionNotifierImpl(
                executor, handler, context, Optional.of(touchLock), filter,
                PowerManagerProxy().apply { mPowerManager = context.getSystemService(PowerManager::class.java) },
                timeout, client, Lazy { provisioned },
                Lazy { EmergencyCallObserver(context.getSystemService(TelephonyManager::class.java), executor) },
            )
        // Wired as the modes component does.
        notifier.mIsDeviceProvisioned = provisioned.isDeviceProvisioned
        // The consumer hands touchLock to the notifier before any level is sent, so the notifier
        // already has the mode when level 1 arrives.
        SubmersionNotifierConsumer(1.toByte()).apply { this.notifier = notifier }.accept(touchLock)

        notifier.notifySubmersionLevel(1)
        // Runs what the notifier and its collaborators posted to the main-looper handler, so the
        // filter and mode states are settled before they are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(filter.mEnabled)
        assertTrue(filterMode.isConfigured)
        assertFalse(touchLock.isConfigured)

        // Jumping straight from level 1 to level 3 checks that the filter turned on by level 1 is
        // switched off as touch lock comes on.
        notifier.notifySubmersionLevel(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(touchLock.isConfigured)
        assertFalse(filter.mEnabled)
    }
}

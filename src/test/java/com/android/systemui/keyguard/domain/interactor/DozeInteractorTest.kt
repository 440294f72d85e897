/*
 * Checks that the doze interactor's always-on-display flag follows the secure setting and reads
 * false while battery saver is on. The interactor and the collected state run in an Unconfined
 * scope, so each assertion reads the new value right after the change, without idling a looper.
 * ambientConfig answers straight from DOZE_ALWAYS_ON, and setAod writes that setting and notifies
 * observers of its URI.
 */
package com.android.systemui.keyguard.domain.interactor

import android.app.Application
import android.hardware.display.AmbientDisplayConfiguration
import android.provider.Settings
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.power.domain.interactor.BatteryControllerInteractor
import com.android.systemui.settings.UserTracker
import com.android.systemui.util.settings.SecureSettings
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DozeInteractorTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The platform's answer needs an AOD-capable device; here it is the setting itself. */
    private val ambientConfig =
        object : AmbientDisplayConfiguration(context) {
            // Returns false when the setting is absent, because the default is 0. Only the exact
            // value 1 counts as on.
            override fun alwaysOnEnabled(user: Int) =
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.DOZE_ALWAYS_ON, 0) == 1
        }

    /**
     * Writes the value, then notifies the setting's URI so content observers registered on it
     * re-read it.
     */
    private fun setAod(on: Boolean) {
        Settings.Secure.putInt(context.contentResolver, Settings.Secure.DOZE_ALWAYS_ON, if (on) 1 else 0)
        context.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DOZE_ALWAYS_ON), null)
    }

    @Test
    fun aodFollowsSettingAndBatterySaver() {
        // A fresh Job in the scope lets scope.cancel at the end stop everything the interactor and
        // stateIn launched.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        val battery = BatteryControllerInteractor()
        val interactor =
            DozeInteractor(
                scope,
                KeyguardRepositoryImpl(),
                ambientConfig,
                object : UserTracker { override val userId = 0 },
                object : SecureSettings { override fun getContentResolver() = context.contentResolver },
                battery,
                DozeMinModeInteractor(Optional.empty()),
            )
        // Starts eagerly with null as the initial value, so the first assertion shows that a real
        // false has replaced null.
        val aodEnabled = interactor.aodEnabled.stateIn(scope, SharingStarted.Eagerly, null)
        assertEquals(false, aodEnabled.value)

        setAod(true)
        assertEquals(true, interactor.aodSettingEnabled.value)
        assertEquals(true, aodEnabled.value)

        // Battery saver overrides the setting: with AOD on, turning saver on reads false.
        battery.setPowerSaveEnabled(true)
        assertEquals(false, aodEnabled.value)
        // Saver goes off before AOD is cleared, so the final false comes from the setting alone.
        battery.setPowerSaveEnabled(false)
        setAod(false)
        assertEquals(false, aodEnabled.value)
        scope.cancel()
    }
}

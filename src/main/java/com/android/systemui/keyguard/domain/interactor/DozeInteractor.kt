/*
 * Turns the secure always-on display setting into a hot state and combines it with battery power
 * save and min mode into a single AOD on/off stream. A change to DOZE_ALWAYS_ON only acts as a
 * trigger. Each emission re-reads alwaysOnEnabled for whatever user userTracker reports at that
 * moment. The StateFlow is seeded with that same read, so it holds a value before any change
 * arrives. The combined flow recomputes whenever any of its three inputs emits, and it drops
 * repeated values. For example, the setting on with power save on gives false, but min mode being
 * active gives true either way.
 */
package com.android.systemui.keyguard.domain.interactor

import android.hardware.display.AmbientDisplayConfiguration
import android.provider.Settings
import com.android.systemui.keyguard.data.repository.KeyguardRepositoryImpl
import com.android.systemui.power.domain.interactor.BatteryControllerInteractor
import com.android.systemui.settings.UserTracker
import com.android.systemui.util.settings.SecureSettings
import com.android.systemui.util.settings.observerFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Exposes whether the always-on display is enabled. */
class DozeInteractor
/**
 * The injected scope hosts the eager collection behind aodSettingEnabled. That collection starts
 * as soon as this object is built and keeps observing the setting while the scope is active,
 * whether or not anything collects the state.
 */
@Inject
constructor(
    scope: CoroutineScope,
    val keyguardRepository: KeyguardRepositoryImpl,
    val ambientDisplayConfiguration: AmbientDisplayConfiguration,
    val userTracker: UserTracker,
    secureSettings: SecureSettings,
    batteryControllerInteractor: BatteryControllerInteractor,
    dozeMinModeInteractor: DozeMinModeInteractor,
) {

    /** Whether the always-on display setting is enabled for the current user. */
    val aodSettingEnabled: StateFlow<Boolean> =
        secureSettings
            .observerFlow(Settings.Secure.DOZE_ALWAYS_ON)
            .map { ambientDisplayConfiguration.alwaysOnEnabled(userTracker.userId) }
            .stateIn(
                scope,
                started = SharingStarted.Eagerly,
                initialValue = ambientDisplayConfiguration.alwaysOnEnabled(userTracker.userId),
            )

    /** Whether AOD is on: the setting is enabled without power save, or min mode is active. */
    val aodEnabled: Flow<Boolean> =
        combine(
                aodSettingEnabled,
                batteryControllerInteractor.powerSaveEnabled,
                dozeMinModeInteractor.minModeActive
            ) { settingEnabled, powerSaveEnabled, minModeEnabled ->
                (settingEnabled && !powerSaveEnabled) || minModeEnabled
            }
            .distinctUntilChanged()
}

// Stand-in for SystemUI's AlternateBouncerInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.bouncer.domain.interactor

open class AlternateBouncerInteractor() {
    constructor(keyguardBouncerRepositoryImpl: com.android.systemui.bouncer.data.repository.KeyguardBouncerRepositoryImpl, fingerprintPropertyInteractor: com.android.systemui.biometrics.domain.interactor.FingerprintPropertyInteractor, displayTypeInteractor: com.android.systemui.display.domain.interactor.DisplayTypeInteractor, deviceEntryBiometricsAllowedInteractor: dagger.Lazy<*>, keyguardInteractor: dagger.Lazy<*>, keyguardTransitionInteractor: dagger.Lazy<*>, displayStateInteractor: dagger.Lazy<*>, wearLegacySceneInteractor: dagger.Lazy<*>, secureLockDeviceInteractor: dagger.Lazy<*>, applicationScope: kotlinx.coroutines.CoroutineScope, uiEventLogger: com.android.internal.logging.UiEventLogger, sessionTracker: com.android.systemui.log.SessionTracker) : this()
}

// Stand-in for SystemUI's DeviceEntryIconViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

/**
 * Ignores all its arguments, unlike SystemUI's class, which derives the icon's state flows from
 * them.
 */
open class DeviceEntryIconViewModel(
    burnInInteractor: com.android.systemui.keyguard.domain.interactor.BurnInInteractor?,
    shadeInteractor: Any?,
    deviceEntryUdfpsInteractor: Any?,
    keyguardTransitionInteractor: Any?,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor?,
    deviceEntryInteractor: com.android.systemui.deviceentry.domain.interactor.DeviceEntryInteractor?,
    deviceEntrySourceInteractor: Any?,
    applicationScope: kotlinx.coroutines.CoroutineScope?,
    logger: Any?,
    wearLegacySceneInteractor: dagger.Lazy<*>,
    authenticationInteractor: dagger.Lazy<*>
)

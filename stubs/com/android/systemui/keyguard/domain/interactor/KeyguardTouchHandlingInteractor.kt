// Stand-in for SystemUI's KeyguardTouchHandlingInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardTouchHandlingInteractor(
    context: Any?,
    applicationScope: Any?,
    transitionInteractor: Any?,
    keyguardRepository: Any?,
    uiEventLogger: Any?,
    broadcastDispatcher: Any?,
    accessibilityManagerWrapper: Any?,
    pulsingGestureListener: Any?,
    noopDeviceEntryFaceAuthInteractor: Any?,
    deviceEntryInteractor: Any?,
    powerInteractor: Any?,
    provideSecureSettingsRepository: Any?,
    providePowerManager: Any?,
    bindSystemClock: Any?,
    pointerDeviceRepositoryImpl: Any?,
    wallpaperFocalAreaInteractor: Any?,
    p16: dagger.Lazy<*>
)

// Stand-in for SystemUI's LowLightInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.domain.interactor

open class LowLightInteractor(
    lowLightRepositoryImpl: Any?,
    lowLightSettingsInteractor: Any?,
    bgDispatcher: Any?
)

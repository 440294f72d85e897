// Stand-in for SystemUI's LowLightSettingsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.domain.interactor

open class LowLightSettingsInteractor(settingsRepository: Any?)

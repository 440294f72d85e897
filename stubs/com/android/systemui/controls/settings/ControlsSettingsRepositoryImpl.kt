// Stand-in for SystemUI's ControlsSettingsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.settings

open class ControlsSettingsRepositoryImpl(
    applicationScope: Any?,
    bgDispatcher: Any?,
    userRepositoryImpl: Any?,
    secureSettingsWearImpl: Any?
) : ControlsSettingsRepository

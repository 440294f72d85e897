// Stand-in for SystemUI's ControlsSettingsRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.controls.settings

interface ControlsSettingsRepository

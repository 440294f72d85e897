// Stand-in for SystemUI's LowLightSettingsRepositoryImpl: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.domain.interactor

open class LowLightSettingsRepositoryImpl

// Stand-in for SystemUI's LowLightRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.data.repository

open class LowLightRepositoryImpl(setOfLowLightActionEntryBuilder: Any?)

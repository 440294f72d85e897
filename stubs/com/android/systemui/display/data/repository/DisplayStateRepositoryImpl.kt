// Stand-in for SystemUI's DisplayStateRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.data.repository

open class DisplayStateRepositoryImpl(
    provideDisplayCoroutineScope: Any?,
    provideDisplayContext: Any?,
    provideConfigurationRepository: Any?,
    deviceStateRepositoryImpl: Any?,
    displayRepositoryImpl: Any?
) : DisplayStateRepository

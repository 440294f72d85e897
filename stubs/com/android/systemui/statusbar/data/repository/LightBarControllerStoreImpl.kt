// Stand-in for SystemUI's LightBarControllerStoreImpl: the per-display store of light bar controllers; without the per-display inputs (stand-ins) it has no controller for any display.
package com.android.systemui.statusbar.data.repository

import java.util.function.IntFunction

open class LightBarControllerStoreImpl(
    bgApplicationScope: Any?,
    displayRepositoryImpl: Any?,
    factory: Any?,
    provideDisplayCoroutineScopeRepository: Any?,
    provideDisplayComponentRepository: Any?
) : StatusBarPerDisplayStoreImpl(IntFunction<Any?> { null })

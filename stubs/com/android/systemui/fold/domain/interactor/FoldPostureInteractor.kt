// Stand-in for SystemUI's FoldPostureInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.fold.domain.interactor

open class FoldPostureInteractor(
    provideDisplayContext: Any?,
    provideDisplayCoroutineScope: Any?,
    bgCoroutineContext: Any?,
    foldPostureRepository: Any?,
    p4: com.android.systemui.window.layout.WindowInfoTrackerFactoryImpl
)

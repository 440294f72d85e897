// Stand-in for SystemUI's LetterboxBackgroundProvider: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.layout

open class LetterboxBackgroundProvider(
    provideIWindowManager: android.view.IWindowManager,
    executor: java.util.concurrent.Executor,
    arg2: Any?,
    mainHandler: android.os.Handler
)

// Stand-in for SystemUI's DefaultUiController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist.ui

open class DefaultUiController(
    p0: android.content.Context,
    assistLogger: Any?,
    provideWindowManager: Any?,
    provideMetricsLogger: Any?,
    p4: dagger.Lazy<*>,
    navigationBarControllerEmptyImpl: Any?,
    empty: Any?
)

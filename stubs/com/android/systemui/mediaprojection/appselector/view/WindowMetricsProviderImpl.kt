// Stand-in for SystemUI's WindowMetricsProviderImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector.view

open class WindowMetricsProviderImpl(provideWindowManager: android.view.WindowManager)

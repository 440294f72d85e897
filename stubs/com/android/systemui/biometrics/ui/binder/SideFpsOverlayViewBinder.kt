// Stand-in for SystemUI's SideFpsOverlayViewBinder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.ui.binder

open class SideFpsOverlayViewBinder(
    applicationScope: kotlinx.coroutines.CoroutineScope,
    applicationContext: android.content.Context,
    p2: dagger.Lazy<*>,
    p3: dagger.Lazy<*>,
    p4: dagger.Lazy<*>,
    p5: dagger.Lazy<*>,
    p6: dagger.Lazy<*>,
    p7: dagger.Lazy<*>,
    p8: dagger.Lazy<*>,
    p9: dagger.Lazy<*>
)

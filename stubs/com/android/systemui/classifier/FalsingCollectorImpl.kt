// Stand-in for SystemUI's FalsingCollectorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.classifier

open class FalsingCollectorImpl(
    falsingDataProvider: Any?,
    falsingManager: Any?,
    keyguardUpdateMonitor: Any?,
    proximitySensor: Any?,
    statusBarStateController: Any?,
    keyguardStateController: Any?,
    shadeInteractor: dagger.Lazy<*>,
    batteryController: Any?,
    dockManager: Any?,
    mainExecutor: Any?,
    javaAdapter: Any?,
    p11: dagger.Lazy<*>,
    p12: dagger.Lazy<*>,
    p13: dagger.Lazy<*>,
    p14: dagger.Lazy<*>,
    p15: dagger.Lazy<*>,
    p16: dagger.Lazy<*>
) : FalsingCollector

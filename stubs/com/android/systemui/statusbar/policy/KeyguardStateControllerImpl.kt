// Stand-in for SystemUI's KeyguardStateControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class KeyguardStateControllerImpl(
    context: android.content.Context,
    keyguardUpdateMonitor: Any?,
    lockPatternUtils: Any?,
    keyguardUpdateMonitorLogger: Any?,
    dumpManagerImpl: Any?,
    lazy5: dagger.Lazy<*>,
    featureFlagsClassicRelease: Any?,
    wearSelectedUserInteractorImpl: Any?,
    provideMainExecutor: Any?
) : KeyguardStateController

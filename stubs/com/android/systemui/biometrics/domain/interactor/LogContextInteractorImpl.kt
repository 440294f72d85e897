// Stand-in for SystemUI's LogContextInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class LogContextInteractorImpl(
    applicationScope: Any?,
    deviceStateRepositoryImpl: Any?,
    keyguardTransitionInteractor: Any?,
    udfpsOverlayInteractor: Any?,
    p4: dagger.Lazy<*>,
    p5: dagger.Lazy<*>
)

// Stand-in for SystemUI's UdfpsOverlayInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.biometrics.domain.interactor

open class UdfpsOverlayInteractor(
    context: android.content.Context,
    authController: Any?,
    applicationScope: Any?
)

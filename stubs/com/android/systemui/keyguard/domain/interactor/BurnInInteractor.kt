// Stand-in for SystemUI's BurnInInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class BurnInInteractor(
    provideShadeDisplayAwareContext: android.content.Context?,
    p1: com.android.systemui.doze.util.BurnInHelperWrapper,
    applicationScope: kotlinx.coroutines.CoroutineScope?,
    provideShadeAwareConfigurationInteractor: com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl?,
    keyguardInteractor: com.android.systemui.keyguard.domain.interactor.KeyguardInteractor?
)

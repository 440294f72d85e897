// Stand-in for SystemUI's AlternateBouncerWindowViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AlternateBouncerWindowViewModel(
    alternateBouncerInteractor: com.android.systemui.bouncer.domain.interactor.AlternateBouncerInteractor?,
    keyguardTransitionInteractor: Any?
)

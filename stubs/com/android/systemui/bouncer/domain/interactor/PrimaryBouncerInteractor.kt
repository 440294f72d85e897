// Stand-in for SystemUI's PrimaryBouncerInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.bouncer.domain.interactor

open class PrimaryBouncerInteractor() {
    constructor(keyguardBouncerRepository: com.android.systemui.bouncer.data.repository.KeyguardBouncerRepositoryImpl, primaryBouncerView: com.android.systemui.bouncer.ui.BouncerViewImpl, mainHandler: android.os.Handler, keyguardStateController: com.android.systemui.statusbar.policy.KeyguardStateController, primaryBouncerCallbackInteractor: com.android.systemui.bouncer.domain.interactor.PrimaryBouncerCallbackInteractor, falsingCollector: com.android.systemui.classifier.FalsingCollector, dismissCallbackRegistry: com.android.systemui.keyguard.DismissCallbackRegistry, context: android.content.Context, trustRepository: com.android.systemui.keyguard.data.repository.TrustRepositoryImpl, applicationScope: kotlinx.coroutines.CoroutineScope) : this()
}

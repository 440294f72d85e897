// Stand-in for SystemUI's StatusBarSignalPolicy: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class StatusBarSignalPolicy(
    context: android.content.Context,
    statusBarIconControllerImpl: com.android.systemui.statusbar.phone.ui.StatusBarIconController,
    securityControllerImpl: com.android.systemui.statusbar.policy.SecurityControllerImpl,
    tunerService: com.android.systemui.tuner.TunerService,
    javaAdapter: com.android.systemui.util.kotlin.JavaAdapter,
    airplaneModeInteractor: com.android.systemui.statusbar.pipeline.airplane.domain.interactor.AirplaneModeInteractor,
    ethernetInteractor: com.android.systemui.statusbar.pipeline.ethernet.domain.EthernetInteractor
)

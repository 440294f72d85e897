// Stand-in for SystemUI's SecurityControllerStartable: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class SecurityControllerStartable(
    securityControllerImpl: com.android.systemui.statusbar.policy.SecurityControllerImpl,
    supervisionRepositoryImpl: com.android.systemui.supervision.data.repository.SupervisionRepositoryImpl,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

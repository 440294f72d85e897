// Stand-in for SystemUI's SupervisionStartable: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.supervision.domain.startable

open class SupervisionStartable(
    supervisionRepositoryImpl: com.android.systemui.supervision.data.repository.SupervisionRepositoryImpl,
    coroutineScope: kotlinx.coroutines.CoroutineScope
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

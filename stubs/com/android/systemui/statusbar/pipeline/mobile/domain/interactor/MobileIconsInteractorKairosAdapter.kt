// Stand-in for SystemUI's MobileIconsInteractorKairosAdapter: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.domain.interactor

open class MobileIconsInteractorKairosAdapter(
    mobileIconsInteractorKairosImpl: com.android.systemui.statusbar.pipeline.mobile.domain.interactor.MobileIconsInteractorKairosImpl,
    mobileConnectionsRepository: Any?,
    mobileRepositorySwitcherKairos: com.android.systemui.statusbar.pipeline.mobile.data.repository.MobileConnectionsRepositoryKairos,
    kairosCoreStartable: com.android.systemui.kairos.KairosNetwork,
    applicationScope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context,
    mobileMappingsProxyImpl: com.android.systemui.statusbar.pipeline.mobile.util.MobileMappingsProxyImpl,
    tableLogBufferFactoryImpl: com.android.systemui.log.table.impl.TableLogBufferFactoryImpl
)

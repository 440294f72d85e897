// Stand-in for SystemUI's ShadeStatusBarComponentsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class ShadeStatusBarComponentsInteractor(
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    bindShadeDisplaysInteractor: Any?,
    homeStatusBarComponentsRepository: com.android.systemui.statusbar.data.repository.HomeStatusBarComponentsRepository,
    perDisplayInstanceRepositoryImpl: com.android.app.displaylib.PerDisplayInstanceRepositoryImpl<*>
)

// Stand-in for SystemUI's ShadeDisplaysDialogInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class ShadeDisplaysDialogInteractor(
    systemUIDialogManager: com.android.systemui.statusbar.phone.SystemUIDialogManager,
    provideShadePositionRepository: com.android.systemui.shade.data.repository.ShadeDisplaysRepositoryImpl,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope
)

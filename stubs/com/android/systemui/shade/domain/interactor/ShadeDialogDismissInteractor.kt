// Stand-in for SystemUI's ShadeDialogDismissInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class ShadeDialogDismissInteractor(
    systemUIDialogManager: com.android.systemui.statusbar.phone.SystemUIDialogManager,
    shadeInteractorEmptyImpl: com.android.systemui.shade.domain.interactor.ShadeInteractorEmptyImpl,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    mainDispatcher: kotlinx.coroutines.CoroutineDispatcher
)

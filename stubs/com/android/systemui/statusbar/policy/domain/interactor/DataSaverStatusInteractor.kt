// Stand-in for SystemUI's DataSaverStatusInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class DataSaverStatusInteractor(
    provideDataSaverController: com.android.systemui.statusbar.policy.DataSaverControllerImpl,
    bgApplicationScope: kotlinx.coroutines.CoroutineScope,
    bgDispatcher: kotlinx.coroutines.CoroutineDispatcher
)

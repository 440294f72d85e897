// Stand-in for SystemUI's ZenModeInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy.domain.interactor

open class ZenModeInteractor(
    context: android.content.Context,
    zenModeRepository: Any?,
    bgDispatcher: Any?,
    bgApplicationScope: Any?,
    provideZenIconLoader: Any?,
    arg5: Any?,
    userSetupRepositoryImpl: Any?
)

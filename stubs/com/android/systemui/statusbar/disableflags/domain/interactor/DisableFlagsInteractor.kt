// Stand-in for SystemUI's DisableFlagsInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.disableflags.domain.interactor

open class DisableFlagsInteractor(disableFlagsRepositoryImpl: Any?)

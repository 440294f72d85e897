// Stand-in for SystemUI's ProcessInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.process.domain.interactor

open class ProcessInteractor(userRepository: Any?, processWrapper: Any?, bgDispatcher: Any?)

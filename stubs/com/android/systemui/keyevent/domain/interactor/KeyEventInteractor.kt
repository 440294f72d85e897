// Stand-in for SystemUI's KeyEventInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyevent.domain.interactor

open class KeyEventInteractor(keyEventRepositoryImpl: Any?)

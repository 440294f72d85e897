// Stand-in for SystemUI's WindowRootViewBlurInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.window.domain.interactor

open class WindowRootViewBlurInteractor(blurRepository: Any?)

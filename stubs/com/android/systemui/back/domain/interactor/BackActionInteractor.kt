// Stand-in for SystemUI's BackActionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.back.domain.interactor

open class BackActionInteractor(statusBarStateController: Any?)

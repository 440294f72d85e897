// Stand-in for SystemUI's AssistInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist.domain.interactor

open class AssistInteractor(assistRepository: Any?)

// Stand-in for SystemUI's SysUIKeyEventHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyevent.domain.interactor

open class SysUIKeyEventHandler(backActionInteractor: Any?, keyguardKeyEventInteractor: Any?)

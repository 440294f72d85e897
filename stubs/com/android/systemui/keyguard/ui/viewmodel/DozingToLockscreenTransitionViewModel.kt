// Stand-in for SystemUI's DozingToLockscreenTransitionViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class DozingToLockscreenTransitionViewModel(p0: Any?, dozingTransitionFlows: Any?)

// Stand-in for SystemUI's ManagedProfileControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone

open class ManagedProfileControllerImpl(mainExecutor: Any?, userTracker: Any?, userManager: Any?)

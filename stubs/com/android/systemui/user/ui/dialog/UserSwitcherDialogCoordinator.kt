// Stand-in for SystemUI's UserSwitcherDialogCoordinator: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.ui.dialog

open class UserSwitcherDialogCoordinator(
    p0: dagger.Lazy<*>,
    p1: dagger.Lazy<*>,
    p2: dagger.Lazy<*>,
    p3: dagger.Lazy<*>,
    p4: dagger.Lazy<*>,
    factory1: Any?,
    factory2: Any?,
    factory3: Any?,
    factory4: Any?
)

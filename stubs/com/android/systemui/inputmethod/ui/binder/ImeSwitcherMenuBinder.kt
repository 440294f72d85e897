// Stand-in for SystemUI's ImeSwitcherMenuBinder: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputmethod.ui.binder

open class ImeSwitcherMenuBinder(
    imeSwitcherMenuBinderViewModel: com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuBinderViewModel,
    factory1: com.android.systemui.inputmethod.ui.ImeSwitcherMenuUi.Factory,
    factory2: com.android.systemui.inputmethod.ui.viewmodel.ImeSwitcherMenuViewModel.Factory,
    p3: android.content.Context,
    displayManager: android.hardware.display.DisplayManager
) : com.android.systemui.CoreStartable {
    override fun start() {}
}

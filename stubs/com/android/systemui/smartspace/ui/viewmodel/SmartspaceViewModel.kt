// Stand-in for SystemUI's SmartspaceViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.smartspace.ui.viewmodel

open class SmartspaceViewModel(powerInteractor: Any?, keyguardInteractor: Any?, name: String) {
    interface Factory {
        fun create(name: String): com.android.systemui.smartspace.ui.viewmodel.SmartspaceViewModel
    }
}

// Stand-in for SystemUI's AlternateBouncerDependencies: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

open class AlternateBouncerDependencies(
    alternateBouncerViewModelFactory: com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerViewModel.Factory?,
    longPressTouchLog: com.android.systemui.log.LogBuffer?
)

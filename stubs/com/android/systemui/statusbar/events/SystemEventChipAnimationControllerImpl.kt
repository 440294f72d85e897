// Stand-in for SystemUI's SystemEventChipAnimationControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events

open class SystemEventChipAnimationControllerImpl(
    provideDisplayContext: Any?,
    statusBarWindowController: Any?,
    statusBarContentInsetsProviderImpl: Any?
)

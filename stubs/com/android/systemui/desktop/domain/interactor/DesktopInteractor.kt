// Stand-in for SystemUI's DesktopInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.desktop.domain.interactor

open class DesktopInteractor(
    p0: Any?,
    bgApplicationScope: Any?,
    provideGlobalConfigurationController: Any?
)

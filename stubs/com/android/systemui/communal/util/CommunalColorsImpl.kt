// Stand-in for SystemUI's CommunalColorsImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.util

open class CommunalColorsImpl(
    applicationScope: Any?,
    p1: android.content.Context,
    provideGlobalConfigurationInteractor: Any?
)

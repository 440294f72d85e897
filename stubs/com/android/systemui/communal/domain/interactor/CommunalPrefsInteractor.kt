// Stand-in for SystemUI's CommunalPrefsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.domain.interactor

open class CommunalPrefsInteractor(
    bgScope: Any?,
    prefsRepository: Any?,
    selectedUserInteractor: Any?,
    tableLogBuffer: Any?
)

// Stand-in for SystemUI's ContextualSetupRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class ContextualSetupRepositoryImpl(
    sharedPreferencesInteractor: Any?,
    bgDispatcher: Any?,
    bindSystemClock: Any?
)

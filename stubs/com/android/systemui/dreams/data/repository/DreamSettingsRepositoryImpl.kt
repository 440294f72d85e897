// Stand-in for SystemUI's DreamSettingsRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.data.repository

open class DreamSettingsRepositoryImpl(
    p0: Any?,
    provideSecureSettingsRepository: Any?,
    dispatcher: Any?
)

// Stand-in for SystemUI's UserAwareSystemSettingsRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.util.settings.repository

open class UserAwareSystemSettingsRepository(
    p0: Any?,
    p1: Any?,
    dispatcher: Any?,
    context: Any?
)

// Stand-in for SystemUI's ImeSwitcherMenuRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.inputmethod.data.repository

open class ImeSwitcherMenuRepositoryImpl(
    secureSettings: com.android.systemui.util.settings.SecureSettings,
    globalSettingsWearImpl: Any?,
    inputMethodManager: android.view.inputmethod.InputMethodManager,
    executor: java.util.concurrent.Executor
)

// Stand-in for SystemUI's UserActivityNotifier: the graph builds it; a plain stand-in that holds nothing.
package com.android.keyguard

open class UserActivityNotifier(provideUiBackgroundExecutor: Any?, providePowerManager: Any?)

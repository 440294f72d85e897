// Stand-in for SystemUI's NoOpQuickSettingsController: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade

open class NoOpQuickSettingsController

// Stand-in for SystemUI's ProfileFirstRunSettingsImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.message

open class ProfileFirstRunSettingsImpl(context: android.content.Context)

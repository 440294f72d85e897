// Stand-in for SystemUI's SwitchToManagedProfileForCallActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.telephony.ui.activity

open class SwitchToManagedProfileForCallActivity(provideTelecomManager: Any?) : android.app.Activity()

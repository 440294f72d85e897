// Stand-in for SystemUI's UserTrackerImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.settings

open class UserTrackerImpl

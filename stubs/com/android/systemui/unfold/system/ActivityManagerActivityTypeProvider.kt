// Stand-in for SystemUI's ActivityManagerActivityTypeProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.system

open class ActivityManagerActivityTypeProvider(provideActivityManager: Any?)

// Stand-in for SystemUI's ProcessWrapper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.process

open class ProcessWrapper(provideActivityManager: android.app.ActivityManager)

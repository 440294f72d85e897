// Stand-in for SystemUI's ActivityIntentHelper: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui

open class ActivityIntentHelper(context: android.content.Context)

// Stand-in for SystemUI's AlwaysOnDisplayPolicy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.doze

open class AlwaysOnDisplayPolicy(context: android.content.Context)

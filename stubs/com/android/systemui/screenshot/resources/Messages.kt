// Stand-in for SystemUI's Messages: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.resources

open class Messages(context: android.content.Context)

// Stand-in for SystemUI's ProfileFirstRunFileResourcesImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.message

open class ProfileFirstRunFileResourcesImpl(context: android.content.Context)

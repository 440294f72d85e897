// Stand-in for SystemUI's MediaProjectionAppSelectorView: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

open class MediaProjectionAppSelectorView

// Stand-in for SystemUI's MediaProjectionAppSelectorResultHandler: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.mediaprojection.appselector

open class MediaProjectionAppSelectorResultHandler

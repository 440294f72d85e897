// Stand-in for SystemUI's CameraLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.log

open class CameraLogger

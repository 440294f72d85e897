// Stand-in for SystemUI's MediaSwitchingType: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog

open class MediaSwitchingType

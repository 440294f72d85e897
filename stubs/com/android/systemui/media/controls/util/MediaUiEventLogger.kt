// Stand-in for SystemUI's MediaUiEventLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.util

open class MediaUiEventLogger(uiEventLogger: Any?)

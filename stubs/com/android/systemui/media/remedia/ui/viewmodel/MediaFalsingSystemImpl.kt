// Stand-in for SystemUI's MediaFalsingSystemImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.remedia.ui.viewmodel

open class MediaFalsingSystemImpl

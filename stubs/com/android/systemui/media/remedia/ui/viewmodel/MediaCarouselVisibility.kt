// Stand-in for SystemUI's MediaCarouselVisibility: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.remedia.ui.viewmodel

open class MediaCarouselVisibility

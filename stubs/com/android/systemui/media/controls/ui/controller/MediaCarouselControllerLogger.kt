// Stand-in for SystemUI's MediaCarouselControllerLogger: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaCarouselControllerLogger(provideMediaCarouselControllerBuffer: Any?)

// Stand-in for SystemUI's MediaSessionBasedFilter: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaSessionBasedFilter

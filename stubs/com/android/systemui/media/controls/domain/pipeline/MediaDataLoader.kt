// Stand-in for SystemUI's MediaDataLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.domain.pipeline

open class MediaDataLoader(context: android.content.Context, bgScope: Any?, imageLoader: Any?)

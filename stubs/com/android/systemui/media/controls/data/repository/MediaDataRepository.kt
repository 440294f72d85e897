// Stand-in for SystemUI's MediaDataRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.data.repository

open class MediaDataRepository(dumpManager: Any?)

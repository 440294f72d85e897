// Stand-in for SystemUI's MediaHostStatesManager: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaHostStatesManager(dumpManagerImpl: Any?)

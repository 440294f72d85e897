// Stand-in for SystemUI's MediaOutputDialogManager: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.media.controls.ui.controller

open class MediaOutputDialogManager

// Stand-in for SystemUI's MediaNotificationRepository: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.media.dialog.ui.viewmodel

open class MediaNotificationRepository

// Stand-in for SystemUI's NotificationShadeElement: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class NotificationShadeElement

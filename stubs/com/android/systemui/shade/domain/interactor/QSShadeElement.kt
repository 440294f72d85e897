// Stand-in for SystemUI's QSShadeElement: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.shade.domain.interactor

open class QSShadeElement

// Stand-in for SystemUI's StatusBarChipsUiEventLogger: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.chips.uievents

open class StatusBarChipsUiEventLogger(uiEventLogger: com.android.internal.logging.UiEventLogger?)

// Stand-in for SystemUI's ShadeListBuilder: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.collection

open class ShadeListBuilder(choreographer: Any?, interactionTracker: Any?, logger: Any?)

// Stand-in for SystemUI's SectionHeaderController: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.notification.collection.render

open class SectionHeaderController

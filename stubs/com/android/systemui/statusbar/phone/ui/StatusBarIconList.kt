// Stand-in for SystemUI's StatusBarIconList: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.phone.ui

open class StatusBarIconList

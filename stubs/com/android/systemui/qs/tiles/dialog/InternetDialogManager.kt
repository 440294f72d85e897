// Stand-in for SystemUI's InternetDialogManager: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.qs.tiles.dialog

open class InternetDialogManager

// Stand-in for SystemUI's HeadsUpManager: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.notification.headsup

interface HeadsUpManager

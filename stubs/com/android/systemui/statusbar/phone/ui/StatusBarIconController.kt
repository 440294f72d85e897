// Stand-in for SystemUI's StatusBarIconController: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.phone.ui

interface StatusBarIconController

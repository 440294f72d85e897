// Stand-in for SystemUI's StatusBarStateController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.plugins.statusbar

interface StatusBarStateController

// Stand-in for SystemUI's DarkIconDispatcher: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.plugins

interface DarkIconDispatcher

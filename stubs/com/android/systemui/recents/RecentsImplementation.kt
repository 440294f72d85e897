// Stand-in for SystemUI's RecentsImplementation: the type of the graph's recents map; nothing calls a member of it here.
package com.android.systemui.recents

interface RecentsImplementation

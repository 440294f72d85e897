// Stand-in for SystemUI's MediaRouterRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.mediarouter.data.repository

open class MediaRouterRepositoryImpl

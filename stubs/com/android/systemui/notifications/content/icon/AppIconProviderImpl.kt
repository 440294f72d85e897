// Stand-in for SystemUI's AppIconProviderImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.notifications.content.icon

open class AppIconProviderImpl

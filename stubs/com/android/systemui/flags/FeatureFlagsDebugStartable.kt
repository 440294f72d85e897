// Stand-in for SysUI's FeatureFlagsDebugStartable: named in the application's allow-list; the release graph binds no debug flags.
package com.android.systemui.flags

open class FeatureFlagsDebugStartable : com.android.systemui.CoreStartable {
    override fun start() {}
}

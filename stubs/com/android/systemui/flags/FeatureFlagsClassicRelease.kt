// Stand-in for SystemUI's FeatureFlagsClassicRelease: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.flags

open class FeatureFlagsClassicRelease() : FeatureFlags {
    constructor(resources: android.content.res.Resources, systemPropertiesHelper: com.android.systemui.flags.SystemPropertiesHelper, serverFlagReader: com.android.systemui.flags.ServerFlagReaderImpl, conditionalRestarter: com.android.systemui.flags.ConditionalRestarter) : this()
}

// Stand-in for SystemUI's PrivacyConfig: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.privacy

open class PrivacyConfig

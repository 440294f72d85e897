// Stand-in for SystemUI's FeatureFlags: the flag reader the graph binds; no flag is read here.
package com.android.systemui.flags

interface FeatureFlags

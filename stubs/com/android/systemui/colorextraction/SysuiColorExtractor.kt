// Stand-in for SystemUI's SysuiColorExtractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.colorextraction

open class SysuiColorExtractor

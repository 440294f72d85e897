// Stand-in for SystemUI's TunerService: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.tuner

open class TunerService

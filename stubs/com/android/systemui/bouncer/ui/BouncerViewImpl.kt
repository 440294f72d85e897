// Stand-in for SystemUI's BouncerViewImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.bouncer.ui

open class BouncerViewImpl

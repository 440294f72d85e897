// Stand-in for SystemUI's DreamOverlayStateController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.dreams

open class DreamOverlayStateController

// Stand-in for SystemUI's ShadeController: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shade

open class ShadeController

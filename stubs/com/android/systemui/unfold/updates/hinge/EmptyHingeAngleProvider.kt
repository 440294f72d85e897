// Stand-in for SystemUI's EmptyHingeAngleProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.unfold.updates.hinge

open class EmptyHingeAngleProvider

// Stand-in for SystemUI's EmptyHingeAngleProvider: the hinge angle source used when there is no hinge sensor.
package com.android.systemui.unfold.updates.hinge

object EmptyHingeAngleProvider : HingeAngleProvider

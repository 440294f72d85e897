// Stand-in for SystemUI's HingeAngleProvider: the source of hinge angles (a watch has no hinge).
package com.android.systemui.unfold.updates.hinge

interface HingeAngleProvider

// Stand-in for SystemUI's AccessibilityInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.accessibility.domain.interactor

open class AccessibilityInteractor

// Stand-in for SystemUI's KeyguardDismissTransitionInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardDismissTransitionInteractor

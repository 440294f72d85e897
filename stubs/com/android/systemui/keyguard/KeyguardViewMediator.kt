// Stand-in for SystemUI's KeyguardViewMediator: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.keyguard

open class KeyguardViewMediator

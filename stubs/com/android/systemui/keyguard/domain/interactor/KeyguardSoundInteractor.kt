// Stand-in for SystemUI's KeyguardSoundInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardSoundInteractor

// Stand-in for SystemUI's KeyguardMediaKeyInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardMediaKeyInteractor(telephonyInteractor: Any?, provideAudioRepository: Any?)

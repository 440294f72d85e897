// Stand-in for SystemUI's PulseExpansionInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class PulseExpansionInteractor(pulseExpansionRepository: Any?, dumpManagerImpl: Any?)

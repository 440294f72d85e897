// Stand-in for SystemUI's AodDimInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class AodDimInteractor

// Stand-in for SystemUI's KeyguardSmartspaceInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.domain.interactor

open class KeyguardSmartspaceInteractor

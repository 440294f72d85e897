// Stand-in for SystemUI's LargeScreenSpecificBehaviorInteractor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.domain.interactor

open class LargeScreenSpecificBehaviorInteractor

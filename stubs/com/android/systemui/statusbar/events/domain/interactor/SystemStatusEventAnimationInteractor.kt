// Stand-in for SystemUI's SystemStatusEventAnimationInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events.domain.interactor

open class SystemStatusEventAnimationInteractor(configurationInteractor: Any?, coroutineScope: Any?)

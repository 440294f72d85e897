// Stand-in for SystemUI's SystemStatusEventAnimationRepositoryImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.events.data.repository

open class SystemStatusEventAnimationRepositoryImpl(systemStatusAnimationScheduler: Any?)

// Stand-in for SystemUI's CountDownTimerUtil: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.domain.interactor

open class CountDownTimerUtil

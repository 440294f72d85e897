// Stand-in for SystemUI's BouncerMessageRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.bouncer.data.repository

open class BouncerMessageRepositoryImpl

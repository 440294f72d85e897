// Stand-in for SystemUI's KeyEventRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyevent.data.repository

open class KeyEventRepositoryImpl(provideCommandQueue: Any?)

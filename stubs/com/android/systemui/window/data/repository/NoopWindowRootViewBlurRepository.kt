// Stand-in for SystemUI's NoopWindowRootViewBlurRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.window.data.repository

open class NoopWindowRootViewBlurRepository {
    constructor()
}

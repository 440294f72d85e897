// Stand-in for SystemUI's AssistRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.assist.data.repository

open class AssistRepository {
    constructor()
}

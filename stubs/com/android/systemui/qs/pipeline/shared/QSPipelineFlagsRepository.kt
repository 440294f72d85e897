// Stand-in for SystemUI's QSPipelineFlagsRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.shared

open class QSPipelineFlagsRepository {
    constructor()
}

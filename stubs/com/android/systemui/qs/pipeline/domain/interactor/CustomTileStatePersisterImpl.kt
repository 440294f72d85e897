// Stand-in for SystemUI's CustomTileStatePersisterImpl: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.qs.pipeline.domain.interactor

open class CustomTileStatePersisterImpl

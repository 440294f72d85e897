// Stand-in for SystemUI's ConnectivitySlots: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared.data.model

open class ConnectivitySlots(context: android.content.Context)

// Stand-in for SystemUI's StatusBarPipelineFlags: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline

open class StatusBarPipelineFlags(context: android.content.Context)

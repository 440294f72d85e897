// Stand-in for SystemUI's StackedMobileBindableIcon: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.ui

open class StackedMobileBindableIcon(context: android.content.Context)

// Stand-in for SystemUI's DemoModeMobileConnectionDataSource: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.demo

open class DemoModeMobileConnectionDataSource(
    provideDemoModeController: Any?,
    bgApplicationScope: Any?
)

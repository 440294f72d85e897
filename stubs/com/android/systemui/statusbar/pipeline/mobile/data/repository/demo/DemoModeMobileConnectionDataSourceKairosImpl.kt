// Stand-in for SystemUI's DemoModeMobileConnectionDataSourceKairosImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.mobile.data.repository.demo

open class DemoModeMobileConnectionDataSourceKairosImpl(provideDemoModeController: Any?)

// Stand-in for SystemUI's DemoMobileConnectionsRepository: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

open class DemoMobileConnectionsRepository

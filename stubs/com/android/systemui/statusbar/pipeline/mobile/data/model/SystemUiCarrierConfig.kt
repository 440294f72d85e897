// Stand-in for SystemUI's SystemUiCarrierConfig: the graph only names it (casts, parameter types); a plain stand-in.
package com.android.systemui.statusbar.pipeline.mobile.data.model

open class SystemUiCarrierConfig

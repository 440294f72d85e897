// Stand-in for SystemUI's WifiRepository: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.pipeline.wifi.data.repository

interface WifiRepository

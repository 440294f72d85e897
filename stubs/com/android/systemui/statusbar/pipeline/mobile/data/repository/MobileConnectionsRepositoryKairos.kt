// Stand-in for SystemUI's MobileConnectionsRepositoryKairos: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

interface MobileConnectionsRepositoryKairos

// Stand-in for SystemUI's VolumePanelGlobalStateRepository: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.volume.panel.data.repository

open class VolumePanelGlobalStateRepository(dumpManagerImpl: Any?, volumePanelLogger: Any?)

// Stand-in for SystemUI's DeviceBasedSatelliteRepository: an interface that the graph's bindings are typed and cast to; it declares only what the graph calls.
package com.android.systemui.statusbar.pipeline.satellite.data

interface DeviceBasedSatelliteRepository

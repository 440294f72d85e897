// Stand-in for SystemUI's DeviceEntryFaceAuthInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.deviceentry.domain.interactor

open class DeviceEntryFaceAuthInteractor

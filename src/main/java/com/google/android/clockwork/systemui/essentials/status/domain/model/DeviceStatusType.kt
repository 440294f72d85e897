package com.google.android.clockwork.systemui.essentials.status.domain.model

/** The device statuses that the essentials tray can show in its status overflow. */
enum class DeviceStatusType {
    THEATER_MODE,
}

// Stand-in for the system UI's TileCategory: the group a quick-settings tile is listed under.
package com.android.systemui.qs.shared.model

enum class TileCategory {
    PROVIDED_BY_SYSTEM_APP,
}

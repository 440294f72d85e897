// Stand-in for SystemUI's PrivacyChipRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shade.data.repository

open class PrivacyChipRepositoryImpl() {
    constructor(applicationScope: Any?, privacyConfig: Any?, privacyItemController: Any?) : this()
}

// Stand-in for the system UI's PackageChangeModel: one package event (installed, removed, changed), or Empty before any.
package com.android.systemui.common.shared.model

sealed interface PackageChangeModel {
    val packageName: String
    val packageUid: Int

    data object Empty : PackageChangeModel {
        override val packageName: String = ""
        override val packageUid: Int = 0
    }

    data class Installed(override val packageName: String, override val packageUid: Int) :
        PackageChangeModel

    data class Uninstalled(override val packageName: String, override val packageUid: Int) :
        PackageChangeModel

    data class Changed(override val packageName: String, override val packageUid: Int) :
        PackageChangeModel
}

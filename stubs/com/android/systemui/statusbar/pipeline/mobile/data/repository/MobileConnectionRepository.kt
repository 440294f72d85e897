// Stand-in for the system UI's MobileConnectionRepository: the state of one mobile subscription's connection.
package com.android.systemui.statusbar.pipeline.mobile.data.repository

import kotlinx.coroutines.flow.StateFlow

interface MobileConnectionRepository {
    val cdmaLevel: StateFlow<Int>
    val isGsm: StateFlow<Boolean>
    val isNonTerrestrial: StateFlow<Boolean>
}

package com.android.systemui.statusbar.policy.domain.interactor

import android.content.Context
import com.android.settingslib.notification.modes.ZenMode
import com.android.settingslib.notification.modes.ZenModeRepository
import com.android.systemui.statusbar.policy.domain.model.ActiveZenModes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Which Do Not Disturb modes are on, from the zen mode repository. */
class ZenModeInteractor(
    private val context: Context,
    private val zenModeRepository: ZenModeRepository,
    private val bgDispatcher: CoroutineDispatcher,
    private val bgApplicationScope: CoroutineScope,
    private val iconLoader: Any?,
    private val deviceProvisioningRepository: Any?,
    private val userSetupRepository: Any?,
) {
    /** The graph hands its providers' values in untyped. */
    constructor(
        context: Context,
        zenModeRepository: Any?,
        bgDispatcher: Any?,
        bgApplicationScope: Any?,
        iconLoader: Any?,
        deviceProvisioningRepository: Any?,
        userSetupRepository: Any?,
    ) : this(
        context,
        zenModeRepository as ZenModeRepository,
        bgDispatcher as CoroutineDispatcher,
        bgApplicationScope as CoroutineScope,
        iconLoader,
        deviceProvisioningRepository,
        userSetupRepository,
    )

    /** The active modes, each time the repository's list changes. */
    val activeModes: Flow<ActiveZenModes> =
        ActiveZenModesFlow(1.toByte())
            .also {
                it.interactor = this
                it.upstream = ActiveZenModesSourceFlow(zenModeRepository)
            }
            .map { it as ActiveZenModes }
            .flowOn(bgDispatcher)
            .distinctUntilChanged()

    /**
     * Keeps the modes of [modes] that are on; the main mode is the manual Do Not Disturb when it is
     * on, else the first active rule by name.
     */
    fun buildActiveZenModes(modes: List<*>): ActiveZenModes {
        val active =
            modes
                .filterIsInstance<ZenMode>()
                .filter { it.isActive }
                .sortedWith(compareBy<ZenMode> { !it.isManualDnd }.thenBy { it.name })
        return ActiveZenModes(active.map { it.name }, active.firstOrNull()?.name)
    }
}

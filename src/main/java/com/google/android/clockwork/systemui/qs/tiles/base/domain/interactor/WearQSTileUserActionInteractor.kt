package com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor

/**
 * Only the plain click can suspend; long and toggle clicks return nothing.
 */
interface WearQSTileUserActionInteractor<DATA_TYPE> {
    suspend fun handleClick(input: DATA_TYPE)

    fun handleLongClick(input: DATA_TYPE)

    fun handleToggleClick(input: DATA_TYPE)
}

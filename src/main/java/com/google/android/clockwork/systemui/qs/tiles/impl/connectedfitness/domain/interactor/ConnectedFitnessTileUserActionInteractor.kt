/*
 * Opens the connected fitness activity when the tile is clicked. It builds an explicit intent from
 * the same two string resources the data interactor checks and passes it to the intent input
 * handler. Long-click and toggle-click do nothing.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.interactor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.connectedfitness.domain.model.ConnectedFitnessTileModel

/** From [WearQSTileUserActionInteractor]. Open ConnectedFitness on click. */
class ConnectedFitnessTileUserActionInteractor(
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val context: Context,
) : WearQSTileUserActionInteractor<ConnectedFitnessTileModel> {
    override suspend fun handleClick(model: ConnectedFitnessTileModel) {
        val packageName = context.getString(R.string.connected_fitness_package)
        val className = context.getString(R.string.connected_fitness_activity)
        val componentName = ComponentName(packageName, className)
        // NEW_TASK lets the activity start from a non-activity context. The model is not
        // consulted, so a click launches even when the tile data reported the activity
        // unavailable.
        val intent = Intent().setComponent(componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        qsTileIntentUserActionHandler.handle(intent)
    }

    override fun handleLongClick(model: ConnectedFitnessTileModel) {}

    override fun handleToggleClick(model: ConnectedFitnessTileModel) {}
}

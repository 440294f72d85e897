/*
 * Handles Pay tile actions. Only a plain click does anything: it starts the LE or Android Pay
 * activity through the shared intent input handler, and long and toggle clicks are ignored.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.interactor

import android.content.Context
import android.content.Intent

import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.WearQSTileIntentUserInputHandlerImpl
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileUserActionInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.model.PayTileModel

class PayTileUserActionInteractor(
    private val qsTileIntentUserActionHandler: WearQSTileIntentUserInputHandlerImpl,
    private val context: Context,
) : WearQSTileUserActionInteractor<PayTileModel> {
    override fun handleLongClick(tileData: PayTileModel) {
        // LongClick doesn't have any actions
    }

    override fun handleToggleClick(tileData: PayTileModel) {
        // Toggle click action doesn't exist for the tile
    }

    override suspend fun handleClick(tileData: PayTileModel) {
        // Clicks on an unavailable tile are ignored, so an intent is only sent once
        // PayTileDataInteractor has resolved an activity for it.
        if (!tileData.isAvailable) {
            return
        }

        // isLePay picks the same intent that the data interactor resolved for availability; both
        // variants add FLAG_ACTIVITY_NEW_TASK.
        val intent =
            if (tileData.isLePay) {
                Intent(context.getString(R.string.config_payLeAction))
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                Intent(context.getString(R.string.config_payAndroidPayAction))
                    .setPackage(context.getString(R.string.config_payWalletPackageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        qsTileIntentUserActionHandler.handle(intent)
    }
}

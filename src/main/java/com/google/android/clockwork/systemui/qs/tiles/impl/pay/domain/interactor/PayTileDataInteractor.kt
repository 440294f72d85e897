/*
 * Works out the Pay tile's state from PackageManager and recomputes it on each package change for
 * any user, plus once when collection starts. Each recomputation checks system features and
 * resolves the wallet and payment intents on bgDispatcher, then emits a fresh PayTileModel with
 * the LE-pay, wallet and availability flags. isAvailable separately reports only whether NFC or
 * HCE is present, as a one-shot flow.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.interactor

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.UserHandle

import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.common.shared.model.PackageChangeModel
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.pay.domain.model.PayTileModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class PayTileDataInteractor(
    private val packageChangeRepository: PackageChangeRepositoryImpl,
    private val packageManager: PackageManager,
    private val context: Context,
    private val bgDispatcher: CoroutineDispatcher
) : WearQSTileDataInteractor<PayTileModel> {

    /**
     * Seeding Empty makes tileData emit at once, before any package changes; the model's content
     * is never read, it only triggers a recomputation.
     */
    private val packageChangeFlow =
        packageChangeRepository.packageChanged(UserHandle.ALL).onStart {
            emit(PackageChangeModel.Empty)
        }

    override val tileData =
        packageChangeFlow
            .map { model ->
                val isLePay =
                    packageManager.hasSystemFeature(context.getString(R.string.config_chinaWearableFeature))
                // This resolves against the wallet package only, so another app's handler for the
                // same action does not count.
                val walletIndicatorIntent =
                    Intent(context.getString(R.string.config_payWalletAction))
                        .setPackage(context.getString(R.string.config_payWalletPackageName))
                // GET_META_DATA is needed so that activityInfo.metaData is filled in for the
                // enabled-flag lookup below.
                val walletActivityInfo =
                    packageManager.resolveActivity(
                        walletIndicatorIntent,
                        PackageManager.ResolveInfoFlags.of(
                            PackageManager.GET_META_DATA.toLong(),
                        ),
                    )
                // The result is false when nothing resolves. Otherwise it is the metadata boolean,
                // which defaults to true when the key or the whole metadata bundle is missing,
                // e.g. a resolved activity without metadata gives true.
                val isWallet =
                    if (walletActivityInfo == null) {
                        false
                    } else {
                        walletActivityInfo.activityInfo?.metaData?.getBoolean(context.getString(R.string.config_payWalletEnabledMetadata), true) ?:
                            true
                    }

                // Payments need NFC or NFC host card emulation
                val paymentsAvailable =
                    packageManager.hasSystemFeature(PackageManager.FEATURE_NFC) ||
                            packageManager.hasSystemFeature("android.hardware.nfc.hce")

                // The tile is available only with NFC or HCE and an activity for the variant's
                // launch intent. The check uses the same intents that PayTileUserActionInteractor
                // starts, so a click on an available tile has a target.
                val isTileAvailable =
                    if (paymentsAvailable) {
                        if (isLePay) {
                            val leIntent = Intent(context.getString(R.string.config_payLeAction)).addCategory(Intent.CATEGORY_DEFAULT)
                            packageManager.resolveActivity(leIntent, PackageManager.ResolveInfoFlags.of(0)) != null
                        } else {
                            val androidPayIntent =
                                Intent(context.getString(R.string.config_payAndroidPayAction))
                                    .setPackage(context.getString(R.string.config_payWalletPackageName))
                            packageManager.resolveActivity(androidPayIntent, PackageManager.ResolveInfoFlags.of(0)) != null
                        }
                    } else {
                        false
                    }

                PayTileModel().apply {
                    this.isLePay = isLePay
                    this.isWallet = isWallet
                    this.isAvailable = isTileAvailable
                }
            }
            .flowOn(bgDispatcher)

    /**
     * The getter builds a new single-value flow on each access, reads the features at that moment
     * and does not follow package changes.
     */
    override val isAvailable: Flow<Boolean>
        get() = flowOf(
            packageManager.hasSystemFeature(PackageManager.FEATURE_NFC) ||
                packageManager.hasSystemFeature("android.hardware.nfc.hce")
        )
}

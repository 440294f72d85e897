/*
 * Produces the find my phone tile's state and recomputes it whenever the companion connection
 * changes or one of three watched packages changes. Package events for all users are narrowed to
 * this app, the configured find-my-phone package and the find hub package. A seed value lets the
 * first state appear at once. When the watch is connected, the tile is enabled. When it is
 * disconnected, the tile is enabled only if the find hub app resolves an activity for its view
 * action. The tile is always reported available.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.interactor

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.UserHandle
import android.util.Log
import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.common.shared.model.PackageChangeModel
import com.android.systemui.dagger.qualifiers.Background
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.companion.CompanionConnectionRepository
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.findmyphone.domain.model.FindMyPhoneTileModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/** [WearQSTileDataInteractor] for the find my phone tile. */
class FindMyPhoneTileDataInteractor
@Inject
constructor(
    packageChangeRepository: PackageChangeRepositoryImpl,
    private val packageManager: PackageManager,
    repository: CompanionConnectionRepository,
    private val context: Context,
    @Background coroutineDispatcher: CoroutineDispatcher,
) : WearQSTileDataInteractor<FindMyPhoneTileModel> {

    // combine waits until each source has emitted once, so without the Empty seed no tile data
    // would appear until some package changed. The filter lets the seed through and drops
    // unrelated packages, so updating any other app triggers no recompute.
    private val packageChangeFlow =
        packageChangeRepository
            .packageChanged(UserHandle.ALL)
            .onStart { emit(PackageChangeModel.Empty) }
            .filter { packageChange ->
                packageChange is PackageChangeModel.Empty ||
                    packageChange.packageName ==
                        context.getString(R.string.config_findMyPhonePackageName) ||
                    packageChange.packageName == context.packageName ||
                    packageChange.packageName ==
                        context.getString(R.string.config_findHubAppPackageName)
            }

    override val isAvailable: Flow<Boolean> = flowOf(true)

    // flowOn moves the upstream work, including the package manager lookups, onto the background
    // dispatcher.
    override val tileData: Flow<FindMyPhoneTileModel> =
        packageChangeFlow
            .combine(repository.isConnected) { _, isConnected ->
                var isEnabled = true
                // Example: if the watch is disconnected and the hub package is not installed,
                // resolveActivity returns null, giving isEnabled false and isConnected false. If
                // it is connected, no lookup is done and isEnabled stays true.
                if (!isConnected) {
                    val fmdAppAvailable =
                        packageManager
                            .resolveActivity(
                                Intent(context.getString(R.string.config_findHubAppIntentActionView))
                                    .setPackage(
                                        context.getString(R.string.config_findHubAppPackageName)
                                    ),
                                0,
                            ) != null
                    Log.d(TAG, "Fmd app availability: $fmdAppAvailable")
                    if (!fmdAppAvailable) {
                        isEnabled = false
                    }
                }
                // A new model is built on every emission from the two computed flags.
                FindMyPhoneTileModel().apply {
                    this.isEnabled = isEnabled
                    this.isConnected = isConnected
                }
            }
            .flowOn(coroutineDispatcher)

    companion object {
        private const val TAG = "FindMyPhoneTileDataInteractor"
    }
}

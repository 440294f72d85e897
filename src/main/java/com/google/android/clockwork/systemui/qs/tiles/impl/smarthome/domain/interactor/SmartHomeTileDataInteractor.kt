/*
 * Produces the smart home tile model, whose flag says whether the configured smart home package
 * has an activity for the configured intent action. Package change events pass through a filter to
 * a re-check against the package manager. Each result becomes a fresh model. The tile itself is
 * always reported available.
 */
package com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.interactor

import android.content.Intent
import android.content.pm.PackageManager
import android.os.UserHandle
import android.util.Log
import com.android.systemui.common.data.repository.PackageChangeRepositoryImpl
import com.android.systemui.common.shared.model.PackageChangeModel
import com.android.systemui.dagger.qualifiers.Background
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.qs.tiles.base.domain.interactor.WearQSTileDataInteractor
import com.google.android.clockwork.systemui.qs.tiles.impl.smarthome.domain.model.SmartHomeTileModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Accesses state of smart home tile data source, to retrieve tile model. */
class SmartHomeTileDataInteractor
@Inject
constructor(
  packageChangeRepository: PackageChangeRepositoryImpl,
  private val configuration: SmartHomeControlConfigurationImpl,
  private val packageManager: PackageManager,
  @Background backgroundDispatcher: CoroutineDispatcher
) : WearQSTileDataInteractor<SmartHomeTileModel> {

  // Seeding with Empty runs the first check as soon as the flow is collected. The package name is
  // re-read from resources on each event.
  private val packageChangeFlow: Flow<Boolean> =
    packageChangeRepository
      .packageChanged(UserHandle.ALL)
      .onStart { emit(PackageChangeModel.Empty) }
      // Only changes of the smart home package or an empty change trigger an update
      .filter { packageChangeModel ->
        packageChangeModel is PackageChangeModel.Empty ||
          packageChangeModel.packageName ==
            configuration.context.getString(R.string.config_smartHomePackageName)
      }
      // Map each change to whether the smart home package handles the configured intent action
      .map { _ ->
        val packageName: String =
          this@SmartHomeTileDataInteractor.configuration.context.getString(
            R.string.config_smartHomePackageName
          )
        // An empty configured package name yields false without querying the package manager.
        if (packageName.isEmpty()) false
        else {
            val intent =
          Intent(
            this@SmartHomeTileDataInteractor.configuration.context.getString(
              R.string.config_smartHomeIntentAction
            )
          )
            .setPackage(packageName)
            try {
              // True when at least one activity in that package resolves for the action. Passing 0
              // adds no query flags.
              !this@SmartHomeTileDataInteractor.packageManager.queryIntentActivities(intent, 0)
                .isEmpty()
            } catch (e: Exception) {
              // Any failure is logged at debug level and reported as unavailable, so the flow
              // keeps running.
              Log.d(TAG, "Failure checking intent action: $e")
              false
            }
        }
      }

  // flowOn moves the filter, the resource reads and the package query upstream onto the background
  // dispatcher.
  override val tileData: Flow<SmartHomeTileModel> =
    packageChangeFlow
      .map { available -> SmartHomeTileModel().apply { isAvailable = available } }
      .flowOn(backgroundDispatcher)

  // Constant true, separate from the package check carried in the model.
  override val isAvailable: Flow<Boolean> = flowOf(true)

  companion object {
    private const val TAG = "SmartHomeTileDataInteractor"
  }
}

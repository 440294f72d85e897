/*
 * Builds the airplane mode repository from a context, content resolver, coroutine scope and
 * background dispatcher, handing each straight to its constructor, so callers can get an instance
 * without creating this abstract provider class.
 */
package com.android.clockwork.systemui.statusbar.pipeline.airplane.data.dagger

import android.content.ContentResolver
import android.content.Context
import com.android.clockwork.systemui.statusbar.pipeline.airplane.data.repository.impl.AirplaneModeRepositoryImpl
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

abstract class WearAirplaneModeDataModule_ProvideAirplaneModeRepositoryFactory :
    Provider<AirplaneModeRepositoryImpl> {
    companion object {
        /**
         * JvmStatic makes this a static method on the class for Java callers.
         */
        @JvmStatic
        fun provideAirplaneModeRepository(context: Context, contentResolver: ContentResolver, scope: CoroutineScope, backgroundDispatcher: CoroutineDispatcher): AirplaneModeRepositoryImpl =
            AirplaneModeRepositoryImpl(
                context,
                contentResolver,
                scope,
                backgroundDispatcher)
    }
}

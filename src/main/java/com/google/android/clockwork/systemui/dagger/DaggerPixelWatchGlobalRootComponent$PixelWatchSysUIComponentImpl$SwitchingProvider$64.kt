/*
 * Implements WidgetConfigurationController.Factory, creating one controller per call for the given
 * activity. The background dispatcher, the multi-user helper and the main executor are fetched at
 * once. The app widget host and the widget manager are handed over as Dagger Lazy wrappers, so
 * their providers are not queried during create.
 */
package com.google.android.clockwork.systemui.dagger

import androidx.activity.ComponentActivity
import com.android.systemui.communal.shared.model.GlanceableHubMultiUserHelperImpl
import com.android.systemui.communal.widgets.WidgetConfigurationController
import dagger.internal.DoubleCheck
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

class `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider$64`(
    val switchingProvider:
        `DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl$SwitchingProvider`
) : WidgetConfigurationController.Factory {
  override fun create(activity: ComponentActivity?): WidgetConfigurationController {
    return WidgetConfigurationController(
        activity,
        DoubleCheck.lazy(
            this.switchingProvider.pixelWatchSysUIComponentImpl
                .provideCommunalAppWidgetHostProvider
        ),
        this.switchingProvider.pixelWatchSysUIComponentImpl.bgDispatcherProvider.get()
            as CoroutineDispatcher,
        this.switchingProvider.pixelWatchSysUIComponentImpl.glanceableHubMultiUserHelperImplProvider.get()
            as GlanceableHubMultiUserHelperImpl,
        DoubleCheck.lazy(
            this.switchingProvider.pixelWatchSysUIComponentImpl.glanceableHubWidgetManagerProvider
        ),
        this.switchingProvider.pixelWatchGlobalRootComponentImpl.provideMainExecutorProvider.get()
            as Executor,
    )
  }
}

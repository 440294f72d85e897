// Stand-in for SystemUI's PerDisplayConfigurationModule: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.display.dagger

open class PerDisplayConfigurationModule {
    /** The per-display configuration observer: none on the watch's single display. */
    open fun provideDisplayWindowContextConfigurationControllerLifecycleObserver(
        displayId: Int,
        configurationController: dagger.Lazy<*>,
    ): Any = Any()
}

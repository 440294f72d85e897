// Stand-in for SystemUI's HomeControlsRemoteServiceComponent: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.homecontrols.dagger

interface HomeControlsRemoteServiceComponent {
    fun getConnectionManager(): com.android.systemui.util.service.PersistentConnectionManager
    interface Factory {
        fun create(callback: com.android.systemui.util.service.ObservableServiceConnection.Callback<com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy>): com.android.systemui.dreams.homecontrols.dagger.HomeControlsRemoteServiceComponent
    }
    open class HomeControlsRemoteServiceModule {
        companion object {
            /** What watches the connection to the remote service: nothing more than the manager itself does here. */
            @JvmStatic fun providesObserver(): Any = Any()

            @JvmStatic
            fun providesTransformer(
                factory: com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy.Factory,
            ): com.android.systemui.util.service.ObservableServiceConnection.ServiceTransformer<com.android.systemui.dreams.homecontrols.service.HomeControlsRemoteProxy> =
                com.android.systemui.util.service.ObservableServiceConnection.ServiceTransformer()
        }
    }
}

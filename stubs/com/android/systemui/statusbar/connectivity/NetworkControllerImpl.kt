// Stand-in for SystemUI's NetworkControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity

/**
 * Every argument is dropped and no network state is tracked here, unlike SystemUI's class, which
 * listens to connectivity, telephony and Wi-Fi changes to drive the status bar's signal icons.
 */
open class NetworkControllerImpl(
    context: android.content.Context,
    provideBgLooper: android.os.Looper,
    provideBackgroundExecutor: java.util.concurrent.Executor,
    provideSubscriptionManager: android.telephony.SubscriptionManager,
    callbackHandler: com.android.systemui.statusbar.connectivity.CallbackHandler,
    bindDeviceProvisionedController: com.android.systemui.statusbar.policy.DeviceProvisionedController,
    broadcastDispatcher: com.android.systemui.broadcast.BroadcastDispatcher,
    provideUserTracker: com.android.systemui.settings.UserTracker,
    provideConnectivityManagager: android.net.ConnectivityManager,
    provideTelephonyManager: android.telephony.TelephonyManager,
    telephonyListenerManager: com.android.systemui.telephony.TelephonyListenerManager,
    provideWifiManager: android.net.wifi.WifiManager,
    provideAccessPointControllerImpl: com.android.systemui.statusbar.connectivity.AccessPointControllerImpl,
    statusBarPipelineFlags: com.android.systemui.statusbar.pipeline.StatusBarPipelineFlags,
    provideDemoModeController: com.android.systemui.demomode.DemoModeController,
    carrierConfigTracker: com.android.systemui.util.CarrierConfigTracker,
    wifiStatusTrackerFactory: Any?,
    mobileSignalControllerFactory: com.android.systemui.statusbar.connectivity.MobileSignalControllerFactory,
    mainHandler: android.os.Handler,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideStatusBarNetworkControllerBuffer: com.android.systemui.log.LogBuffer,
    bindShadeModeInteractor: com.android.systemui.shade.domain.interactor.ShadeModeInteractor
) {
    /** The data-saver controller this controller owns; the graph hands it out as its own binding. */
    @JvmField val mDataSaverController = com.android.systemui.statusbar.policy.DataSaverControllerImpl()
}

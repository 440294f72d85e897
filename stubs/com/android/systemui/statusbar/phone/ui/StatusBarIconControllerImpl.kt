// Stand-in for SystemUI's StatusBarIconControllerImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.phone.ui

open class StatusBarIconControllerImpl(
    context: android.content.Context,
    provideCommandQueue: com.android.systemui.statusbar.CommandQueue,
    provideDemoModeController: com.android.systemui.demomode.DemoModeController,
    tunerServiceImpl: com.android.systemui.tuner.TunerService,
    dumpManagerImpl: com.android.systemui.dump.DumpManager,
    provideStatusBarIconList: com.android.systemui.statusbar.phone.ui.StatusBarIconList,
    statusBarPipelineFlags: com.android.systemui.statusbar.pipeline.StatusBarPipelineFlags,
    bindableIconsRegistryImpl: com.android.systemui.statusbar.pipeline.icons.shared.BindableIconsRegistryImpl
) : StatusBarIconController

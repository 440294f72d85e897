// Stand-in for SystemUI's DeviceEntryBackgroundViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.keyguard.ui.viewmodel

/**
 * Stores none of its arguments and exposes no members, unlike SystemUI's class, which combines the
 * transition view models it receives into alpha and color flows for the device-entry icon
 * background.
 */
open class DeviceEntryBackgroundViewModel(
    provideShadeDisplayAwareContext: android.content.Context?,
    deviceEntryIconViewModel: com.android.systemui.keyguard.ui.viewmodel.DeviceEntryIconViewModel?,
    keyguardTransitionInteractor: Any?,
    provideShadeAwareConfigurationInteractor: com.android.systemui.common.ui.domain.interactor.ConfigurationInteractorImpl?,
    alternateBouncerToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerToAodTransitionViewModel?,
    alternateBouncerToDozingTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.AlternateBouncerToDozingTransitionViewModel?,
    aodToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.AodToLockscreenTransitionViewModel?,
    dozingToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.DozingToLockscreenTransitionViewModel?,
    dreamingToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.DreamingToAodTransitionViewModel?,
    dreamingToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.DreamingToLockscreenTransitionViewModel?,
    goneToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.GoneToAodTransitionViewModel?,
    goneToDozingTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.GoneToDozingTransitionViewModel?,
    goneToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.GoneToLockscreenTransitionViewModel?,
    lockscreenToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.LockscreenToAodTransitionViewModel?,
    occludedToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.OccludedToAodTransitionViewModel?,
    occludedToDozingTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.OccludedToDozingTransitionViewModel?,
    occludedToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.OccludedToLockscreenTransitionViewModel?,
    offToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.OffToLockscreenTransitionViewModel?,
    primaryBouncerToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToAodTransitionViewModel?,
    primaryBouncerToDozingTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToDozingTransitionViewModel?,
    primaryBouncerToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.PrimaryBouncerToLockscreenTransitionViewModel?,
    lockscreenToDozingTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.LockscreenToDozingTransitionViewModel?,
    glanceableHubToAodTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToAodTransitionViewModel?,
    glanceableHubToLockscreenTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.GlanceableHubToLockscreenTransitionViewModel?,
    toLockscreenEndStateTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.ToLockscreenEndStateTransitionViewModel?,
    toAodEndStateTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.ToAodEndStateTransitionViewModel?,
    toDozingEndStateTransitionViewModel: com.android.systemui.keyguard.ui.viewmodel.ToDozingEndStateTransitionViewModel?,
    windowRootViewBlurInteractor: com.android.systemui.window.domain.interactor.WindowRootViewBlurInteractor?,
    p28: dagger.Lazy<*>
)

// Stand-in for SystemUI's OnboardingAffordanceCommands: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.notification.stack

open class OnboardingAffordanceCommands(
    commandRegistryImpl: com.android.systemui.statusbar.commandline.CommandRegistryImpl?,
    bundleOnboardingInteractor: Any?,
    summarizationOnboardingInteractor: Any?
)

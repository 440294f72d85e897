// Stand-in for SystemUI's generated factory of the main resources binding.
package com.android.systemui.dagger

class FrameworkServicesModule_ProvideResourcesFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideResources(
            context: android.content.Context,
        ): android.content.res.Resources = context.resources
    }
}

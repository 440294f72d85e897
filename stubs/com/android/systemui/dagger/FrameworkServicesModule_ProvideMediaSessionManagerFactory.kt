// Stand-in for SystemUI's generated factory of the media session manager binding.
package com.android.systemui.dagger

class FrameworkServicesModule_ProvideMediaSessionManagerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideMediaSessionManager(
            context: android.content.Context,
        ): android.media.session.MediaSessionManager = context.getSystemService(android.media.session.MediaSessionManager::class.java)!!
    }
}

// Stand-in for SettingsLib's ZenIconLoader: the graph builds it; a plain stand-in that holds nothing.
package com.android.settingslib.notification.modes

open class ZenIconLoader {
    @JvmField var mCache: android.util.LruCache<Any, Any>? = null
    @JvmField var mBackgroundExecutor: com.google.common.util.concurrent.ListeningExecutorService? = null
    constructor()
}

// Stand-in for SystemUI's generated factory of the display library component binding: the component holds the library's display repository.
package com.android.systemui.display

import com.android.app.displaylib.DaggerDisplayLibComponent
import com.android.app.displaylib.DisplayRepository
import javax.inject.Provider

class DisplayLibModule_DisplayLibComponentFactory private constructor() {
    companion object {
        @JvmStatic
        fun displayLibComponent(
            p0: android.content.Context,
            provideDisplayManager: Any?,
            provideIWindowManager: Any?,
            getBackgroundHandler: Any?,
            bgApplicationScope: Any?,
            bgDispatcher: Any?,
        ): Any {
            // One repository for the component; the watch keeps no separate record of displays
            // with system decorations, so that binding hands on the same repository.
            val repository = DisplayRepository()
            return DaggerDisplayLibComponent.DisplayLibComponentImpl(
                Provider<Any?> { repository }, Provider<Any?> { repository })
        }
    }
}

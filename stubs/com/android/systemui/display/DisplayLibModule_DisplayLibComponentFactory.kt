// Stand-in for SystemUI's generated factory of the display library component binding: a plain object.
package com.android.systemui.display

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
        ): Any = Any()
    }
}

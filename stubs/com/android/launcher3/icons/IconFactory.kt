// Stand-in for the Launcher icon library's IconFactory: obtained per context; draws no icons here.
package com.android.launcher3.icons

open class IconFactory {
    companion object {
        @JvmStatic fun obtain(context: android.content.Context): IconFactory = IconFactory()
    }
}

// Stand-in for the Launcher icon library's IconProvider: the graph builds it; a plain stand-in that holds nothing.
package com.android.launcher3.icons

open class IconProvider(p0: android.content.Context)

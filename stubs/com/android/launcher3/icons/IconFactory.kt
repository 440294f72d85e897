// Stand-in for the Launcher icon library's IconFactory: the graph builds it; a plain stand-in that holds nothing.
package com.android.launcher3.icons

open class IconFactory

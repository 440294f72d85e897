// Stand-in for SystemUI's DesktopModule (dagger package): the builder's form of the desktop module; it is the same module.
package com.android.systemui.desktop.dagger

open class DesktopModule : com.android.systemui.desktop.DesktopModule()

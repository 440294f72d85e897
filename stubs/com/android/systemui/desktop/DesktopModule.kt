// Stand-in for SystemUI's DesktopModule: the desktop-mode bindings the SysUI component holds (a watch has no desktop mode).
package com.android.systemui.desktop

open class DesktopModule

// Stand-in for SysUI's NotificationShadeWindowController: the type of the shade window's controller.
package com.android.systemui.statusbar;

public interface NotificationShadeWindowController {
}

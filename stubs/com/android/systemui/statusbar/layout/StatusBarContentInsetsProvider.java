// Stand-in for SysUI's StatusBarContentInsetsProvider: where status bar content may go.
package com.android.systemui.statusbar.layout;

public interface StatusBarContentInsetsProvider {
    /** Told when the status bar content insets change. */
    interface StatusBarContentInsetsChangedListener {
        void onStatusBarContentInsetsChanged();
    }
}

// Stand-in for SysUI's StatusBarWindowView: the root view of the status bar window.
package com.android.systemui.statusbar.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;

public class StatusBarWindowView extends FrameLayout {
    public StatusBarConfigurationController mConfigurationController;

    public StatusBarWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

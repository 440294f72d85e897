// Stand-in for SysUI's StatusBarWindowView: the root view of the status bar window.
package com.android.systemui.statusbar.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;
import com.google.android.clockwork.systemui.compose.layout.ComposeInitializer;

public class StatusBarWindowView extends FrameLayout {
    public StatusBarConfigurationController mConfigurationController;

    public StatusBarWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As the window's root, gives its Compose content a lifecycle and a recomposer before the children attach. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComposeInitializer.onAttachedToWindow(this);
    }
}

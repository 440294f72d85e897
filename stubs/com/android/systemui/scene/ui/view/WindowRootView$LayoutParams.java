// Stand-in for the layout params of SysUI's WindowRootView (under its compiled name): plain frame layout params.
package com.android.systemui.scene.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WindowRootView$LayoutParams extends FrameLayout.LayoutParams {
    public WindowRootView$LayoutParams(int width, int height) {
        super(width, height);
    }

    public WindowRootView$LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

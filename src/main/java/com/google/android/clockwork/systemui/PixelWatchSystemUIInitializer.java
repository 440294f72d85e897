/*
 * Holds four startup component references as public fields with no logic of their own: a
 * WearWMComponent, an InitializationChecker, a SysUIComponent and the generated global root
 * component.
 */
package com.google.android.clockwork.systemui;

import com.android.systemui.dagger.SysUIComponent;
import com.android.systemui.util.InitializationChecker;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl;
import com.google.android.clockwork.systemui.wmshell.dagger.WearWMComponent;

public final class PixelWatchSystemUIInitializer {
    public WearWMComponent mBaseWMComponent;
    public InitializationChecker mInitializationChecker;
    public SysUIComponent mSysUIComponent;
    public DaggerPixelWatchGlobalRootComponent$PixelWatchGlobalRootComponentImpl mRootComponent;
}

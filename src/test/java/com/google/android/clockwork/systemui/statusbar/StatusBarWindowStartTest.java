package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemProperties;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.systemui.statusbar.data.repository.StatusBarPerDisplayStoreImpl;
import com.android.systemui.statusbar.window.StatusBarWindowControllerImpl;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.StartedProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The global status bar, as the start attaches it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StatusBarWindowStartTest {
    @Test
    public void optedInStatusBarAttachesItsWindowAndComposesItsContent() {
        SystemProperties.set("persist.global_status_bar_opt_in", "true");
        WearCentralSurfacesImpl statusBar =
                StartedProgram.start().startable(WearCentralSurfacesImpl.class);
        shadowOf(Looper.getMainLooper()).idle();

        StatusBarWindowControllerImpl window = (StatusBarWindowControllerImpl)
                ((StatusBarPerDisplayStoreImpl) statusBar.mWearStatusBarInitializer
                        .statusBarWindowControllerStore).forDisplay(0);
        assertTrue(window.mIsAttached);
        assertTrue(window.mStatusBarWindowView.isAttachedToWindow());
        ViewGroup container = window.mStatusBarWindowView.findViewById(R.id.status_bar_container);
        assertTrue(((ComposeView) container.getChildAt(0)).getHasComposition());
    }
}

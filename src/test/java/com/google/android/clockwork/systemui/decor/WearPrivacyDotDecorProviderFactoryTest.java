package com.google.android.clockwork.systemui.decor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.systemui.decor.DecorProviderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearPrivacyDotDecorProviderFactoryTest {

    @Test
    public void screenDecorationsGetNoPrivacyDot() {
        // Built as the graph builds it (SysUI 1027) and read as ScreenDecorations reads its
        // privacy-dot factory: no providers, so no dot is drawn.
        DecorProviderFactory dots =
                new WearPrivacyDotDecorProviderFactory(RuntimeEnvironment.getApplication());

        assertFalse(dots.getHasProviders());
        assertTrue(dots.getProviders().isEmpty());
    }
}

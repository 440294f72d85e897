/*
 * Checks that the provider builds its set of allowed packages from a global setting once, and
 * afterwards hands back the same instance. A Resources shadow answers true for one fixed id and
 * passes every other id to the real method through a Robolectric reflector.
 */
package com.android.clockwork.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.res.Resources;
import android.provider.Settings;

import com.google.android.clockwork.systemui.dagger.WearSystemUIModule_ProvideInteractiveDozeUtilsFactory;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The packages allowed to stay interactive while the watch dozes, as the ambient graph reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class,
        shadows = InteractiveDozeUtilsTest.InteractiveDozeSupported.class)
public class InteractiveDozeUtilsTest {
    /** A device whose framework supports interactive doze (a Wear framework flag SDK 35 lacks). */
    @Implements(Resources.class)
    public static class InteractiveDozeSupported extends ShadowResources {
        @RealObject private Resources mRealResources;

        @Implementation
        protected boolean getBoolean(int id) {
            // The @Direct reflector reaches the unshadowed getBoolean; calling
            // mRealResources.getBoolean directly would re-enter this shadow and recurse.
            return id == 17891763 || reflector(ResourcesReflector.class, mRealResources).getBoolean(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            boolean getBoolean(int id);
        }
    }

    @Test
    public void installedSysUiPackageIsAllowed_onceAProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name is padded with spaces, and the assertion below expects the padding to
        // be ignored.
        Settings.Global.putString(app.getContentResolver(), "clockwork_sysui_package",
                " " + app.getPackageName() + " ");
        // Clears any instance left by an earlier test, so the provider has to build a fresh one
        // from the setting above.
        InteractiveDozeUtils.setInstanceForTest(null);

        InteractiveDozeUtils utils =
                WearSystemUIModule_ProvideInteractiveDozeUtilsFactory.provideInteractiveDozeUtils(app);
        // The setting changes after construction, yet the assertions still see the first value and
        // the same object, which shows the set is captured once at build time.
        Settings.Global.putString(app.getContentResolver(), "clockwork_sysui_package", "com.example.absent");

        assertEquals(Set.of(app.getPackageName()), utils.mInteractiveDozePackages);
        assertEquals(utils,
                WearSystemUIModule_ProvideInteractiveDozeUtilsFactory.provideInteractiveDozeUtils(app));
    }
}

/*
 * Checks that the wearable resources are absent until the resources package is installed in
 * Robolectric's package manager, and that afterwards values are read from that package by id.
 */
package com.android.clockwork.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.wearable.systemui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearResourceUtilTest {

    @Test
    public void readsTheIdsTheAppNamesFromTheWearablePackage() {
        Context context = RuntimeEnvironment.getApplication();
        // Before install, the lookup yields null rather than throwing.
        assertNull(WearResourceUtil.getWearableResources(context));

        WearableResourcesPackage.install(context);
        // This now resolves to Resources over the packaged APK, so the ids below are looked up in
        // that package rather than in the app.
        Resources wearable = WearResourceUtil.getWearableResources(context);

        // The water ejection module's flag, and the tilt-to-wake timeout that the ambient graph
        // asks for under the app's colour id.
        assertTrue(wearable.getBoolean(2130837627));
        assertEquals(5000, wearable.getInteger(R.color.abc_color_highlight_material));
    }
}

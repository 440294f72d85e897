/*
 * Checks that the attribution activity, started through Robolectric's setup with a default intent
 * carrying no attribution request, is already finishing once setup returns.
 */
package com.android.systemui.personalcontext.attribution;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttributionActivityTest {
    @Test
    public void finishesWithoutAnAttributionRequest() {
        AttributionActivity without = Robolectric.buildActivity(AttributionActivity.class).setup().get();
        assertTrue(without.isFinishing());
    }
}

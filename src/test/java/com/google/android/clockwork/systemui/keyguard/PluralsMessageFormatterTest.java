/*
 * Checks that PluralsMessageFormatter puts the count into the lockout day string read from the
 * app's resources and picks the singular form for 1 and the plural form for 3.
 */
package com.google.android.clockwork.systemui.keyguard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.wearable.systemui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluralsMessageFormatterTest {

    @Test
    public void picksThePluralFormOfTheLockoutText() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("Try again in 1 day",
                PluralsMessageFormatter.format(context, R.string.screen_lock_try_again_days, 1));
        assertEquals("Try again in 3 days",
                PluralsMessageFormatter.format(context, R.string.screen_lock_try_again_days, 3));
    }
}

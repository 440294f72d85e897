/*
 * Checks that WearTimeText formats its clock's time by the 12/24-hour system setting. The default
 * zone is set to UTC and the clock returns a fixed time, so the text depends only on the setting
 * that each updateTime call reads.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.time;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;


import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearTimeTextTest {

    @Test
    public void showsTheClocksTimeInTheUsersTwelveOrTwentyFourHourFormat() {
        Application app = RuntimeEnvironment.getApplication();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        WearTimeText timeText = new WearTimeText(app);
        // 13 hours and 45 minutes after the epoch, which is 13:45 in UTC.
        timeText.clock = () -> 13 * 3_600_000L + 45 * 60_000L;

        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        timeText.updateTime();
        assertEquals("13:45", timeText.getText().toString());

        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        timeText.updateTime();
        // Only the first four characters are compared, so anything shown after the time in 12-hour
        // form does not matter.
        assertEquals("1:45", timeText.getText().toString().substring(0, 4));
    }
}

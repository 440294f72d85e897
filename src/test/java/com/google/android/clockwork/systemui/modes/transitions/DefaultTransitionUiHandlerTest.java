/*
 * Builds a DefaultTransitionUiHandler for the bedtime entry screen from its entry message, icon
 * view id and layout. It checks that making the transition view visible inflates that layout as
 * the single child of the handler's container and gives its animation factory an icon animation.
 * The checks follow setTransitionViewVisible without idling a looper, so both results are in place
 * when the call returns.
 */
package com.google.android.clockwork.systemui.modes.transitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.apps.wearable.systemui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultTransitionUiHandlerTest {

    @Test
    public void showingInflatesTheModeScreenWithItsAnimatedIcon() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the bedtime string, icon id and layout matter here; every other collaborator or
        // option is passed as null or false.
        DefaultTransitionUiHandler handler = new DefaultTransitionUiHandler(context,
                context.getSystemService(WindowManager.class), null, null,
                new Handler(Looper.getMainLooper()), null, false, false,
                context.getString(R.string.bedtime_mode_entry_message),
                R.id.bedtime_entry_icon_image, R.layout.bedtime_entry_screen_v2, false, false);

        handler.setTransitionViewVisible(true);

        // Exactly one child shows the layout was inflated once into mTransitionView.
        assertEquals(1, handler.mTransitionView.getChildCount());
        assertNotNull(handler.mAnimationFactory.mTransitionIconAnimation);
    }
}

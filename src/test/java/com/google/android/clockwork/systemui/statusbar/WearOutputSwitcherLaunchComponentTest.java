/*
 * Checks that the started launch component answers a media output switcher command from the
 * command queue by starting the media output panel activity of a system app. The requested package
 * name travels as an extra. addActivity registers fake handlers for the action in Robolectric's
 * package manager. The first test offers both a non-system and a system handler and expects the
 * system one. The second offers only the non-system handler and also sends an empty package name,
 * and expects that nothing starts.
 */
package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;

import com.android.systemui.statusbar.CommandQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearOutputSwitcherLaunchComponentTest {
    private static final String MEDIA_OUTPUT = "com.android.settings.panel.action.MEDIA_OUTPUT";

    /**
     * Registers a resolvable activity for the action with Robolectric's shadow package manager.
     * The activity name is the package plus ".Panel", and the system argument sets FLAG_SYSTEM, so
     * a test can offer system and non-system candidates for the same action.
     */
    private static void addActivity(String packageName, String action, boolean system) {
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Panel";
        resolveInfo.activityInfo.applicationInfo = new ApplicationInfo();
        resolveInfo.activityInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(action), resolveInfo);
    }

    @Test
    public void opensTheSystemMediaOutputPanelForTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // A non-system handler for the same action, which the component must pass over.
        addActivity("com.thirdparty.panel", MEDIA_OUTPUT, false);
        addActivity("com.android.settings", MEDIA_OUTPUT, true);
        CommandQueue commandQueue = new CommandQueue();
        // The component is started before the command is sent, so the command reaches a running
        // component.
        new WearOutputSwitcherLaunchComponent(app, commandQueue).start();

        commandQueue.showMediaOutputSwitcher("com.example.music", Process.myUserHandle());

        Intent started = shadowOf(app).getNextStartedActivity();
        // The expected component is exactly what addActivity built for the system package: the
        // package name with ".Panel" appended.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.Panel"),
                started.getComponent());
        assertEquals("com.example.music",
                started.getStringExtra("com.android.settings.panel.extra.PACKAGE_NAME"));
    }

    @Test
    public void launchesNothingWithoutAPackageOrASystemPanel() {
        Application app = RuntimeEnvironment.getApplication();
        addActivity("com.thirdparty.panel", MEDIA_OUTPUT, false);
        CommandQueue commandQueue = new CommandQueue();
        new WearOutputSwitcherLaunchComponent(app, commandQueue).start();

        // An empty package name must start nothing. The next call has a real package but only the
        // non-system handler exists, so it must start nothing either.
        commandQueue.showMediaOutputSwitcher("", Process.myUserHandle());
        commandQueue.showMediaOutputSwitcher("com.example.music", Process.myUserHandle());

        // getNextStartedActivity returns null only if neither call above started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

package com.google.android.clockwork.systemui.themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.om.OverlayManager;
import android.content.pm.UserInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.UserManager;
import android.provider.Settings;

import com.android.clockwork.systemui.util.settings.SecureSettingsWearImpl;
import com.android.systemui.statusbar.policy.DeviceProvisionedControllerImpl;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUserManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = WearThemeOverlayControllerTest.ShadowProfilesUserManager.class)
public class WearThemeOverlayControllerTest {
  /** The device's one user is its only enabled profile; Robolectric answers null. */
  @Implements(UserManager.class)
  public static class ShadowProfilesUserManager extends ShadowUserManager {
    @Implementation
    protected List<UserInfo> getEnabledProfiles(int userId) {
      return List.of(new UserInfo(userId, "owner", UserInfo.FLAG_PRIMARY));
    }
  }

  private static final String SETTING = "theme_customization_overlay_packages";
  private final Application mContext = RuntimeEnvironment.getApplication();
  /** The overlay manager service is the platform's; the applier's commits are kept here. */
  private final List<Runnable> mApplies = new ArrayList<>();

  private WearThemeOverlayController startController() {
    Handler main = new Handler(Looper.getMainLooper());
    SecureSettingsWearImpl settings =
        new SecureSettingsWearImpl(mContext.getContentResolver(), () -> 0, GlobalScope.INSTANCE);
    WearThemeOverlayController controller =
        new WearThemeOverlayController(mContext, main, mContext.getMainExecutor(),
            new WearThemeOverlayApplier(mContext.getSystemService(OverlayManager.class),
                new Handler(Looper.getMainLooper()) {
                  @Override
                  public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                    return mApplies.add(msg.getCallback());
                  }
                },
                mContext.getMainExecutor()),
            settings, mContext.getSystemService(UserManager.class),
            new DeviceProvisionedControllerImpl(settings, null, null, null, main, mContext.getMainExecutor()),
            mContext.getResources(), mContext.getSystemService(UiModeManager.class),
            mContext.getSystemService(ActivityManager.class));
    controller.start();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  @Test
  public void seedInSetting_buildsTheOverlaysFromIt_andFollowsChanges() {
    Settings.Secure.putInt(mContext.getContentResolver(), "user_setup_complete", 1);
    Settings.Secure.putString(mContext.getContentResolver(), SETTING,
        "{\"android.theme.customization.system_palette\":\"FF1E8E3E\"}");

    WearThemeOverlayController controller = startController();

    assertEquals(0xFF1E8E3E, controller.mColorScheme.mSeed);
    assertNotNull(controller.mDynamicOverlay);
    assertEquals(1, mApplies.size());

    Settings.Secure.putString(mContext.getContentResolver(), SETTING,
        "{\"android.theme.customization.system_palette\":\"FFB3261E\","
            + "\"android.theme.customization.theme_style\":\"VIBRANT\"}");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0xFFB3261E, controller.mColorScheme.mSeed);
    assertEquals(2, (int) controller.mColorScheme.mStyle);
    assertEquals(2, mApplies.size());
  }

  @Test
  public void userNotSetUp_defersTheTheme() {
    Settings.Secure.putString(mContext.getContentResolver(), SETTING,
        "{\"android.theme.customization.system_palette\":\"FF1E8E3E\"}");

    WearThemeOverlayController controller = startController();

    assertNull(controller.mColorScheme);
    assertEquals(0, mApplies.size());
  }
}

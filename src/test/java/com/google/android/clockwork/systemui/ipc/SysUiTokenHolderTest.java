/*
 * Tests what SysUiTokenHolder does when the registered SysUI binder dies. When subscribed, it
 * starts a MAIN activity in the context's own package and clears the token; when not subscribed,
 * it only clears the token. Each test calls the death recipient directly, then idles the main
 * looper so the handler's posted work runs. The ActivityThread shadow wraps the package manager in
 * a proxy, so the startability check passes while every other call reaches Robolectric's
 * implementation.
 */
package com.google.android.clockwork.systemui.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.IPackageManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = SysUiTokenHolderTest.ShadowStartableActivityThread.class)
public class SysUiTokenHolderTest {
  /** Robolectric's package manager service lacks checkPackageStartable; every package is startable. */
  @Implements(value = ActivityThread.class, isInAndroidSdk = false)
  public static class ShadowStartableActivityThread extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
      // The proxy implements only IPackageManager and passes calls on to this base object.
      Object base = ShadowActivityThread.getPackageManager();
      return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
          new Class<?>[] {IPackageManager.class},
          (proxy, method, args) -> {
            if (method.getName().equals("checkPackageStartable")) {
              // Returning null lets the check finish without throwing, so any package counts as
              // startable.
              return null;
            }
            try {
              return method.invoke(base, args);
            } catch (InvocationTargetException e) {
              // Unwraps the reflective wrapper so callers see the exception the real method threw.
              throw e.getCause();
            }
          });
    }
  }

  private final Application mContext = RuntimeEnvironment.getApplication();

  @Test
  public void subscribedTokenDeath_restartsTheHomeActivity() {
    SysUiTokenHolder holder =
        new SysUiTokenHolder(mContext, mContext.getPackageName(), new Handler(Looper.getMainLooper()));
    holder.registerSysUiToken(new Binder());
    // Sets the subscribed flag directly, without going through a subscription call.
    holder.mSubscribed = true;

    // Calling binderDied by hand stands for the binder dying; the looper idle after it runs what
    // the handler posted.
    holder.sysUiDeathRecipient.binderDied();
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(mContext).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, started.getAction());
    assertEquals(mContext.getPackageName(), started.getPackage());
    assertNull(holder.mSysUiToken);
  }

  @Test
  public void unsubscribedTokenDeath_onlyClearsTheToken() {
    SysUiTokenHolder holder =
        new SysUiTokenHolder(mContext, mContext.getPackageName(), new Handler(Looper.getMainLooper()));
    holder.registerSysUiToken(new Binder());

    holder.sysUiDeathRecipient.binderDied();
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(shadowOf(mContext).getNextStartedActivity());
    assertNull(holder.mSysUiToken);
  }
}

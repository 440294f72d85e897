/*
 * Tests which binder SystemUiApiService returns from onBind for each intent action, and that the
 * ringer call on its proxy is refused for a caller without permission. The helper builds the
 * service with the audio manager, the given home state service, and null or empty for every other
 * dependency. It then takes the service through onCreate with Robolectric's ServiceController.
 */
package com.google.android.clockwork.systemui.api;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

import com.google.android.clockwork.systemui.ipc.ISystemUiApiProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemUiApiServiceTest {
  private final Application mContext = RuntimeEnvironment.getApplication();

  private SystemUiApiService service(HomeApplicationStateServiceImpl home) {
    SystemUiApiService service =
        new SystemUiApiService(mContext.getSystemService(AudioManager.class), null, Optional.empty(),
            null, null, null, home);
    // create() runs the service's onCreate before get() hands back the same instance.
    return ServiceController.of(service, new Intent()).create().get();
  }

  @Test
  public void bindActions_giveTheirBinders_unknownGivesTheProxy() {
    HomeApplicationStateServiceImpl home =
        new HomeApplicationStateServiceImpl(mContext, mContext.getMainExecutor());
    SystemUiApiService service = service(home);

    // The home state action returns the home service object itself, not a wrapper.
    assertSame(home, service.onBind(
        new Intent("com.google.wear.action.ACTION_BIND_HOME_APPLICATION_STATE_SERVICE")));
    IBinder proxy = service.onBind(new Intent("com.google.android.wearable.BIND_SYSTEMUI_API_PROXY"));
    assertSame(service.mSystemUiApiProxy, proxy);
    // An unrecognized action falls back to the same proxy binder.
    assertSame(proxy, service.onBind(new Intent("com.example.UNKNOWN")));
  }

  @Test
  public void ringerProxy_requiresThePrivilegedPermission() {
    SystemUiApiService service = service(null);
    // asInterface on a binder from this process returns the local stub, so the call below runs
    // in-process with the test's permissions.
    ISystemUiApiProxy proxy = ISystemUiApiProxy.Stub.asInterface(
        service.onBind(new Intent("com.google.android.wearable.BIND_SYSTEMUI_API_PROXY")));

    // The test context has not been granted the permission, so the ringer call throws.
    assertThrows(SecurityException.class,
        () -> proxy.setRingerModeInternal(AudioManager.RINGER_MODE_SILENT));
  }
}

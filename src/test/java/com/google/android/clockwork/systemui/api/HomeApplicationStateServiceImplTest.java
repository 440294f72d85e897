/*
 * Tests the home application state service, whose listener registration and state reporting need a
 * caller with the bind permission and the Home role. Each test builds the service with the main
 * executor, so work it posts there runs only when the main looper is idled. Registering a listener
 * delivers the current system UI state once. Reporting a home state passes it on to the internal
 * listeners. A caller without the permission is refused with SecurityException.
 */
package com.google.android.clockwork.systemui.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import com.google.wear.services.homeapplicationstate.HomeApplicationState;
import com.google.wear.services.homeapplicationstate.ISystemUiStateListener;
import com.google.wear.services.homeapplicationstate.SystemUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeApplicationStateServiceImplTest {
  private static final String PERMISSION =
      "com.google.wear.permission.BIND_HOME_APPLICATION_STATE_MANAGER";
  private final Application mContext = RuntimeEnvironment.getApplication();
  /**
   * Collects each state the binder listener receives; the Stub is called in-process, so the list
   * fills on the main looper.
   */
  private final List<SystemUiState> mStates = new ArrayList<>();
  private final ISystemUiStateListener.Stub mListener =
      new ISystemUiStateListener.Stub() {
        @Override
        public void onSystemUiStateChanged(SystemUiState state) {
          mStates.add(state);
        }
      };

  private HomeApplicationStateServiceImpl service() {
    Executor main = mContext.getMainExecutor();
    return new HomeApplicationStateServiceImpl(mContext, main);
  }

  /** This process is the Home app: it holds the permission and the Home role. */
  private void actAsHomeApp() {
    shadowOf(mContext).grantPermissions(PERMISSION);
    // Maps this process's uid to its own package name for the service's lookup of the caller.
    shadowOf(mContext.getPackageManager())
        .setPackagesForUid(Process.myUid(), mContext.getPackageName());
    shadowOf(mContext.getSystemService(RoleManager.class))
        .addHeldRole(RoleManager.ROLE_HOME);
  }

  @Test
  public void homeApp_registersAndGetsTheCurrentState() throws Exception {
    actAsHomeApp();
    HomeApplicationStateServiceImpl service = service();

    service.registerSystemUiStateListener(mListener);
    // The current state is delivered through the main executor, so it appears only after the
    // looper idles.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, mStates.size());
    // One registered callback shows that the service keeps the listener after sending it the
    // state.
    assertEquals(1, service.listeners.getRegisteredCallbackCount());
  }

  @Test
  public void homeApp_reportsItsState_andInternalListenersGetIt() {
    actAsHomeApp();
    HomeApplicationStateServiceImpl service = service();
    List<HomeApplicationState> reported = new ArrayList<>();
    // Internal listeners get reported states without any binder; the method reference appends each
    // one to the list.
    service.internalListeners.add(reported::add);
    // Only the object matters here: the assertion compares the list against a list holding this
    // same instance.
    HomeApplicationState state = new HomeApplicationState.Builder().setWatchFaceState(1).build();

    service.setHomeApplicationState(state);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(state), reported);
  }

  @Test
  public void callerWithoutPermission_isRejected() {
    // No call to actAsHomeApp here, so no permission is granted and registration throws at once.
    HomeApplicationStateServiceImpl service = service();
    assertThrows(SecurityException.class, () -> service.registerSystemUiStateListener(mListener));
  }
}

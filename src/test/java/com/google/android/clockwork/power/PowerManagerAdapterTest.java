package com.google.android.clockwork.power;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.IPowerManager;
import android.os.Looper;
import android.os.Vibrator;

import com.android.clockwork.common.WearResourceUtil;
import com.android.clockwork.common.WearableResourcesPackage;
import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent;
import com.google.android.clockwork.systemui.screenrecord.WearRecordingController;
import com.google.android.clockwork.systemui.statusbar.StatusBarServiceWrapper;
import com.google.android.clockwork.systemui.statusbar.WearGlobalAction;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsComponent;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsLogger;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsProvider_Factory;
import com.google.android.clockwork.systemui.statusbar.WearGlobalActionsViewHolder;
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerManagerAdapterTest {

    @Test
    public void powerOffAndRestartInThePowerMenuGoToThePowerService() {
        Application app = RuntimeEnvironment.getApplication();
        WearableResourcesPackage.install(app);
        List<String> calls = new ArrayList<>();
        IPowerManager power = (IPowerManager) Proxy.newProxyInstance(
                IPowerManager.class.getClassLoader(), new Class<?>[] {IPowerManager.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        // The host's own "power" binder is put back afterwards: the service table outlives the test.
        Map<String, Object> services =
                ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        Object hostPower = services.get("power");
        ShadowServiceManager.addBinderService("power", IPowerManager.class, power);
        try {
            EmergencyGestureModule$emergencyGestureIntentFactory$1 intents =
                    new EmergencyGestureModule$emergencyGestureIntentFactory$1(app.getPackageManager());
            WearEmergencyActionsHelper emergency = new WearEmergencyActionsHelper(app,
                    app.getSystemService(Vibrator.class), Optional.empty(), Optional.empty(),
                    Optional.empty(), Optional.empty(), Optional.empty(), intents);
            List<WearGlobalAction> actions = new ArrayList<>();
            WearGlobalActionsViewHolder holder = new WearGlobalActionsViewHolder() {
                private final Dialog mDialog = new Dialog(app);

                @Override
                public void addAction(WearGlobalAction action) {
                    actions.add(action);
                }

                @Override
                public Dialog getDialog() {
                    return mDialog;
                }
            };
            // The adapter as the graph builds it (root component, id 142).
            WearGlobalActionsComponent component = new WearGlobalActionsComponent();
            component.mGlobalActionsProvider = WearGlobalActionsProvider_Factory.newInstance(app,
                    WearResourceUtil.getWearableResources(app), new StatusBarServiceWrapper(),
                    new DefaultDisplayStateProvider(app.getSystemService(DisplayManager.class),
                            new Handler(Looper.getMainLooper())),
                    new PowerManagerAdapter(), new WearEmergencyComponent() {
                        @Override
                        public WearEmergencyActionsHelper getEmergencyActionsHelper() {
                            return emergency;
                        }

                        @Override
                        public EmergencyCallObserver getEmergencyCallObserver() {
                            return null;
                        }

                        @Override
                        public void init() {}
                    }, new WearRecordingController(app, Runnable::run),
                    new FrameworkStatsLogWrapper(), new WearGlobalActionsLogger(), intents,
                    new TransitionComponent() {
                        @Override
                        public Optional<?> getRemoteTransitionController() {
                            return Optional.empty();
                        }

                        @Override
                        public Optional<?> getWearKeyguardTransitionController() {
                            return Optional.empty();
                        }

                        @Override
                        public com.android.systemui.animation.server.IOriginTransitionsImpl
                                getIOriginTransitionsImpl() {
                            return null;
                        }
                    }, true, Optional.empty(), () -> holder);

            component.handleShowGlobalActionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            for (String name : new String[] {"$PowerAction", "$RestartAction"}) {
                WearGlobalAction action = actions.stream()
                        .filter(a -> a.getClass().getName().endsWith(name)).findFirst().get();
                action.mActionRunner.accept(action.mOnPressRunner);
            }

            assertEquals(List.of("shutdown[false, userrequested, false]",
                    "reboot[false, userrequested, false]"), calls);
        } finally {
            services.put("power", hostPower);
        }
    }
}

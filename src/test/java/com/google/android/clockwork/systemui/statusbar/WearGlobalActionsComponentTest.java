package com.google.android.clockwork.systemui.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.clockwork.common.WearResourceUtil;
import com.android.clockwork.common.WearableResourcesPackage;
import com.android.systemui.animation.server.IOriginTransitionsImpl;
import com.android.systemui.emergency.EmergencyGestureModule$emergencyGestureIntentFactory$1;
import com.android.systemui.statusbar.CommandQueue;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;
import com.google.android.clockwork.power.PowerManagerAdapter;
import com.google.android.clockwork.systemui.common.DefaultDisplayStateProvider;
import com.google.android.clockwork.systemui.common.FrameworkStatsLogWrapper;
import com.google.android.clockwork.systemui.emergency.EmergencyCallObserver;
import com.google.android.clockwork.systemui.emergency.WearEmergencyActionsHelper;
import com.google.android.clockwork.systemui.emergency.dagger.WearEmergencyComponent;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.screenrecord.WearRecordingController;
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearGlobalActionsComponentTest {

    @Test
    public void thePowerMenuCommandShowsTheMenuAndSettingsOpensFromIt() {
        Application app = RuntimeEnvironment.getApplication();
        WearableResourcesPackage.install(app);
        Handler main = new Handler(Looper.getMainLooper());
        EmergencyGestureModule$emergencyGestureIntentFactory$1 intents =
                new EmergencyGestureModule$emergencyGestureIntentFactory$1(app.getPackageManager());
        WearEmergencyActionsHelper emergency = new WearEmergencyActionsHelper(app,
                app.getSystemService(Vibrator.class), Optional.empty(), Optional.empty(),
                Optional.empty(), Optional.empty(), Optional.empty(), intents);
        TransitionComponent noShellTransitions = new TransitionComponent() {
            @Override
            public Optional<?> getRemoteTransitionController() {
                return Optional.empty();
            }

            @Override
            public Optional<?> getWearKeyguardTransitionController() {
                return Optional.empty();
            }

            @Override
            public IOriginTransitionsImpl getIOriginTransitionsImpl() {
                return null;
            }
        };
        WearGlobalActionsLogger logger = new WearGlobalActionsLogger();
        Context displayContext = app.createDisplayContext(
                app.getSystemService(DisplayManager.class).getDisplay(0));
        List<WearGlobalActionsViewHolder> holders = new ArrayList<>();
        WearGlobalActionsProvider provider = WearGlobalActionsProvider_Factory.newInstance(app,
                WearResourceUtil.getWearableResources(app), new StatusBarServiceWrapper(),
                new DefaultDisplayStateProvider(app.getSystemService(DisplayManager.class), main),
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
                },
                new WearRecordingController(app, Runnable::run), new FrameworkStatsLogWrapper(),
                logger, intents, noShellTransitions, true, Optional.empty(), () -> {
                    // As WearStatusBarModule's list holder, less its padding: those Wear framework
                    // fractions are not in the host's framework resources.
                    WearMaterialGlobalActionsViewHolder holder = new WearMaterialGlobalActionsViewHolder();
                    holder.mActions = new ArrayList<>();
                    holder.mContext = displayContext;
                    holder.mLogger = logger;
                    holder.mInflater = LayoutInflater.from(displayContext);
                    holder.mRecyclerView = (FadingWearableRecyclerView)
                            holder.mInflater.inflate(R.layout.global_actions, null);
                    holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(displayContext));
                    holder.mRecyclerView.setAdapter(holder);
                    holders.add(holder);
                    return holder;
                });
        LocalKeyguardDelegateImpl keyguard = new LocalKeyguardDelegateImpl();
        keyguard.mListenersBuffer = new ArrayList<>();
        CommandQueue commandQueue = new CommandQueue();
        // Built as WearGlobalActionsComponent_Factory does, less the power-key timeout: that Wear
        // framework integer is not in the host's framework resources.
        WearGlobalActionsComponent component = new WearGlobalActionsComponent();
        component.mCommandQueue = commandQueue;
        component.mGlobalActionsProvider = provider;
        component.mLocalKeyguardDelegate = keyguard;
        component.start();

        commandQueue.showGlobalActionsMenu();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(provider.mDialog.isShowing());
        List<?> actions = ((WearMaterialGlobalActionsViewHolder) holders.get(0)).mActions;
        // Settings is always offered, and always last.
        WearGlobalAction settings = (WearGlobalAction) actions.get(actions.size() - 1);
        assertTrue(settings instanceof WearGlobalActionsProvider$SettingsAction);

        settings.mActionRunner.accept(settings.mOnPressRunner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
        // Without shell transitions the menu closes as soon as the action has run.
        assertNull(provider.mDialog);
    }
}

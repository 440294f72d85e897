/*
 * Builds a scene interactor by hand, without dependency injection, from a shade scene binding, a
 * gone scene binding and a quick-settings overlay binding. It then checks which scene the
 * interactor starts on, which swipes the shade offers, and that a lock event keeps the shade from
 * opening. The remote-overlay interactor and the scene interactor depend on each other, so the
 * scene interactor is reached through a one-slot array that is filled only after the config
 * exists. The keyguard delegate's listener list is replaced before the interactor is built, so the
 * test can later call the listener that the interactor registered.
 */
package com.google.android.clockwork.systemui.scene.domain.interactor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.compose.animation.scene.Swipe;
import com.android.compose.animation.scene.UserActionResult;
import com.android.systemui.scene.data.repository.SceneContainerRepository;
import com.android.systemui.scene.domain.interactor.SceneInteractor;
import com.android.systemui.scene.shared.logger.SceneLogger;
import com.android.systemui.scene.shared.model.SceneContainerConfig;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.overlay.RemoteOverlayInteractor;
import com.google.android.clockwork.systemui.overlay.RemoteOverlayRepository;
import com.google.android.clockwork.systemui.qs.ui.composable.QsUiProviderImpl;
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory;
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays;
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes;
import com.google.android.clockwork.systemui.scene.ui.composable.core.OverlayUiBinding;
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding;
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl;
import com.google.android.clockwork.systemui.scene.ui.composable.shade.ShadeSceneModule_ProvideShadeSceneUiBindingFactory;
import com.google.android.clockwork.systemui.scene.ui.composable.shade.ShadeUiProviderImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WearLegacySceneInteractorImplTest {

    @Test
    public void shadeAndQuickSettingsFollowTheUserAndTheLock() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        SceneUiBinding shade = ShadeSceneModule_ProvideShadeSceneUiBindingFactory
                .provideShadeSceneUiBinding(new ShadeUiProviderImpl());
        // The gone scene's user actions are a flow that emits only null, and so are the
        // quick-settings overlay's; only the shade's actions are read below.
        SceneUiBinding gone = new SceneUiBinding(WearScenes.Gone, new GoneUiProviderImpl(),
                FlowKt.flowOf(null), 0);
        OverlayUiBinding quickSettings = new OverlayUiBinding();
        quickSettings.key = WearOverlays.QuickSettingsShade;
        quickSettings.uiProvider = new QsUiProviderImpl();
        quickSettings.userActions = FlowKt.flowOf(null);
        // A one-element array lets the lambda below return an interactor that is built later;
        // calling that lambda before the slot is filled would yield null.
        WearLegacySceneInteractorImpl[] interactor = new WearLegacySceneInteractorImpl[1];
        RemoteOverlayInteractor remoteOverlays = new RemoteOverlayInteractor(
                new RemoteOverlayRepository(app), () -> interactor[0]);
        SceneContainerConfig config = WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory
                .Companion.providesSceneContainerConfig(
                        Set.of(gone, shade), Set.of(quickSettings), remoteOverlays);
        LocalKeyguardDelegateImpl keyguard = new LocalKeyguardDelegateImpl();
        // Listeners that the interactor adds while it is constructed land in this list, and the
        // lock step below calls the first of them directly.
        keyguard.mListenersBuffer = new ArrayList<>();
        // The unconfined dispatcher starts launched coroutines at once on the calling thread, so
        // scene changes can be read right after each call without running a scheduler.
        interactor[0] = new WearLegacySceneInteractorImpl(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new SceneContainerRepository(config), new SceneLogger(), keyguard);
        WearLegacySceneInteractorImpl scenes = interactor[0];
        assertEquals(WearScenes.Gone, scenes.getCurrentScene().getValue());

        // On the shade, a swipe down shows quick settings over it and a swipe up goes back.
        Map<?, ?> shadeActions = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(shade.getUserActions(), continuation));
        // runBlocking waits for the first map that the shade's action flow emits; the Java lambda
        // serves as the suspend block, taking the scope and the continuation.
        assertEquals(WearOverlays.QuickSettingsShade,
                ((UserActionResult.ShowOverlay) shadeActions.get(Swipe.Down)).getOverlay());
        assertEquals(WearScenes.Gone,
                ((UserActionResult.ChangeScene) shadeActions.get(Swipe.Up)).getToScene());

        // While the watch is locked the shade cannot be opened.
        keyguard.mListenersBuffer.get(0).onKeyguardLockStateChanged(3);
        // The change to the shade is requested after the lock event, with every overlay hidden;
        // the interactor must refuse it, so the current scene stays Gone.
        scenes.changeScene(WearScenes.Shade, "swipe", null, null,
                SceneInteractor.HideOverlayCommand.HideAll.INSTANCE);
        assertEquals(WearScenes.Gone, scenes.getCurrentScene().getValue());
    }
}

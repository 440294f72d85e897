/*
 * Tests RemoteOverlayRouter end to end. It sits over a RemoteOverlayRepository read from a
 * resource string array, a RemoteOverlayInteractor, and a WearLegacySceneInteractorImpl whose
 * scene config includes those overlays. The repository builds one controller from the single
 * well-formed definition. The router routes setDocument and setTouchableRegion by tag to that
 * controller's flows and shows the overlay in the scene state while a document is set. A null
 * document closes the overlay and clears both flows. Router work is posted to a main-looper
 * handler, so the test idles before checking, while a caller without the permission gets a
 * SecurityException directly from setDocument.
 */
package com.google.android.clockwork.systemui.overlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.android.compose.animation.scene.OverlayKey;
import com.android.systemui.scene.data.repository.SceneContainerRepository;
import com.android.systemui.scene.shared.logger.SceneLogger;
import com.google.android.apps.wearable.systemui.R;
import com.google.android.clockwork.systemui.keyguard.LocalKeyguardDelegateImpl;
import com.google.android.clockwork.systemui.scene.dagger.WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory;
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl;
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes;
import com.google.android.clockwork.systemui.scene.ui.composable.core.SceneUiBinding;
import com.google.android.clockwork.systemui.scene.ui.composable.gone.GoneUiProviderImpl;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteOverlayRouterTest {
    /**
     * Granting and later denying this on the Application switches the router from accepting to
     * refusing calls.
     */
    private static final String PERMISSION =
            "com.google.android.wearable.permission.BIND_WEAR_CORE_PRIVILEGED_SERVICE";

    /** The device configures one remote overlay, "Workout", for com.example.fit's "status" tag. */
    private static Context configured(Application app) {
        // Only getResources is overridden; every other context call goes to the Application.
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources base = super.getResources();
                return new Resources(base.getAssets(), base.getDisplayMetrics(),
                        base.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        // Every other resource id is served by the real Resources. The "bad" entry
                        // has none of the '|'-separated fields, and the size check below shows it
                        // yields no controller.
                        return id == R.array.config_remoteOverlayDefinitions
                                ? new String[] {"Workout|com.example.fit|status|1|true", "bad"}
                                : super.getStringArray(id);
                    }
                };
            }
        };
    }

    @Test
    public void aPrivilegedAppShowsAndClosesItsOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSION);
        // Maps the test's own uid to the package named in the definition, so a uid-to-package
        // lookup for the caller returns that package.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), "com.example.fit");
        Context context = configured(app);
        RemoteOverlayRepository repository = new RemoteOverlayRepository(context);
        // A one-slot array breaks a construction cycle. The overlay interactor needs the scene
        // interactor, which is built afterwards with the overlay interactor inside its config, so
        // the lambda reads the slot only when called.
        WearLegacySceneInteractorImpl[] scenes = new WearLegacySceneInteractorImpl[1];
        RemoteOverlayInteractor overlays = new RemoteOverlayInteractor(repository, () -> scenes[0]);
        SceneUiBinding gone = new SceneUiBinding(WearScenes.Gone, new GoneUiProviderImpl(),
                FlowKt.flowOf(null), 0);
        LocalKeyguardDelegateImpl keyguard = new LocalKeyguardDelegateImpl();
        // Given an empty list before the keyguard is passed to the scene interactor.
        keyguard.mListenersBuffer = new ArrayList<>();
        scenes[0] = new WearLegacySceneInteractorImpl(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new SceneContainerRepository(
                        WearSceneContainerFrameworkModule_Companion_ProvidesSceneContainerConfigFactory
                                .Companion.providesSceneContainerConfig(
                                        Set.of(gone), Set.of(), overlays)),
                new SceneLogger(), keyguard);
        RemoteOverlayRouter router =
                new RemoteOverlayRouter(overlays, context, new Handler(Looper.getMainLooper()));
        // get(0) relies on exactly one controller being built, which the next line asserts.
        RemoteOverlayController controller = repository.getAllControllers().get(0);
        OverlayKey workout = controller.overlayKey;
        assertEquals(1, repository.getAllControllers().size());
        assertEquals(List.of("status"), router.getAvailableOverlayTags());

        byte[] document = {1, 2, 3};
        router.setDocument("status", document);
        // A tag with no controller is accepted without an exception and changes none of the state
        // checked below.
        router.setDocument("unknown-tag", new byte[] {9});
        router.setTouchableRegion("status", new Rect(0, 0, 10, 10));
        // Runs the work the router posted to its main-looper handler before the flows and scene
        // state are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(document, controller.documentFlow.getValue());
        assertEquals(new Rect(0, 0, 10, 10), controller.touchableBoundsFlow.getValue());
        // Setting a non-null document is what opens the overlay: the scene state now holds exactly
        // the Workout key.
        assertEquals(Set.of(workout), scenes[0].getCurrentOverlaysAsState());

        // A null document closes the overlay and drops its state.
        router.setDocument("status", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scenes[0].getCurrentOverlaysAsState().isEmpty());
        assertNull(controller.documentFlow.getValue());
        assertNull(controller.touchableBoundsFlow.getValue());

        // No idle is needed for this check, because the refusal is thrown by setDocument itself.
        shadowOf(app).denyPermissions(PERMISSION);
        assertThrows(SecurityException.class, () -> router.setDocument("status", document));
    }
}

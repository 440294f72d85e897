/*
 * Checks scene changes on the started program's scene interactor, taken from its dependency graph.
 * The program starts in the Gone scene. Moving to the Shade scene and showing the quick settings
 * overlay makes both visible, and changing back to Gone with HideAll leaves no overlays shown.
 */
package com.google.android.clockwork.systemui.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.systemui.scene.domain.interactor.SceneInteractor;
import com.google.android.clockwork.systemui.StartedProgram;
import com.google.android.clockwork.systemui.dagger.DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl;
import com.google.android.clockwork.systemui.scene.domain.interactor.WearLegacySceneInteractorImpl;
import com.google.android.clockwork.systemui.scene.ui.composable.WearOverlays;
import com.google.android.clockwork.systemui.scene.ui.composable.WearScenes;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The scenes of the started program. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ScenesStartTest {
    @Test
    public void shadeOpenedFromGone_closesBackToGone() {
        DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl graph =
                (DaggerPixelWatchGlobalRootComponent$PixelWatchSysUIComponentImpl)
                        StartedProgram.start().graph();
        // The provider hands out an untyped object, so the scene interactor is cast to its
        // concrete class, which has the overlay methods.
        WearLegacySceneInteractorImpl scenes =
                (WearLegacySceneInteractorImpl) graph.wearLegacySceneInteractorImplProvider.get();
        // A freshly started program shows the Gone scene before any swipe.
        assertEquals(WearScenes.Gone, scenes.getCurrentScene().getValue());

        // The two null arguments leave those optional parts of the change unset. HideAll hides any
        // overlay that is already shown.
        scenes.changeScene(WearScenes.Shade, "swipe", null, null,
                SceneInteractor.HideOverlayCommand.HideAll.INSTANCE);
        // The overlay is shown after the change to Shade, since that call also passes HideAll.
        scenes.showOverlay(WearOverlays.QuickSettingsShade, "swipe down");
        assertEquals(WearScenes.Shade, scenes.getCurrentScene().getValue());
        assertEquals(Set.of(WearOverlays.QuickSettingsShade), scenes.getCurrentOverlaysAsState());

        // Leaving the shade hides quick settings too.
        scenes.changeScene(WearScenes.Gone, "swipe up", null, null,
                SceneInteractor.HideOverlayCommand.HideAll.INSTANCE);
        // Going back to Gone with HideAll returns the scene and also clears the set of shown
        // overlays.
        assertEquals(WearScenes.Gone, scenes.getCurrentScene().getValue());
        assertTrue(scenes.getCurrentOverlaysAsState().isEmpty());
    }
}

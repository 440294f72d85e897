/*
 * Builds the keyguard component by taking controllers out of the overlay, transition and modes
 * components and passing them to the keyguard builder. No controller is created here; each one
 * comes from the component that already holds it.
 */
package com.google.android.clockwork.systemui.dagger;

import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent;
import com.google.android.clockwork.systemui.keyguard.dagger.KeyguardComponent$Builder;
import com.google.android.clockwork.systemui.modes.dagger.WearModesComponent;
import com.google.android.clockwork.systemui.overlay.dagger.SysUIOverlayComponent;
import com.google.android.clockwork.systemui.transition.dagger.TransitionComponent;

import dagger.internal.Provider;

public abstract class WearSystemUIModule_ProvideKeyguardComponentFactory
        implements Provider {

  public static KeyguardComponent provideKeyguardComponent(KeyguardComponent$Builder builder,
          SysUIOverlayComponent overlayComponent, TransitionComponent transitionComponent,
          WearModesComponent modesComponent) {
    // The window and status overlay controllers come from overlayComponent, the remote and
    // keyguard transition controllers from transitionComponent, and the touch filter from
    // modesComponent. build() runs only after all five are set.
    return builder
            .notificationShadeWindowController(
                    overlayComponent.getNotificationShadeWindowController())
            .remoteTransitionController(transitionComponent.getRemoteTransitionController())
            .keyguardTransitionController(transitionComponent
                    .getWearKeyguardTransitionController())
            .touchFilterController(modesComponent.getTouchFilterController())
            .statusOverlayController(overlayComponent.getStatusOverlayController())
            .build();
  }
}

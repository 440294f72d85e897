/*
 * Declares the Wear version of the per-display SystemUI subcomponent by extending the shared
 * display subcomponent with getters for display state, status bar layout, mode, disable-flag and
 * icon-tint objects tied to one display. The interface has no bodies, state or required call
 * order. Callers only read objects through these getters, and the implementation supplies them.
 */
package com.google.android.clockwork.systemui.dagger;

import com.android.systemui.display.data.repository.DisplayStateRepository;
import com.android.systemui.display.domain.interactor.DisplayStateInteractor;
import com.android.systemui.plugins.DarkIconDispatcher;
import com.android.systemui.statusbar.chips.ui.viewmodel.OngoingActivityChipsViewModel;
import com.android.systemui.statusbar.data.repository.StatusBarConfigurationController;
import com.android.systemui.statusbar.data.repository.StatusBarModePerDisplayRepository;
import com.android.systemui.statusbar.disableflags.domain.interactor.DisableFlagsInteractor;
import com.android.systemui.statusbar.events.domain.interactor.SystemStatusEventAnimationInteractor;
import com.android.systemui.statusbar.layout.StatusBarContentInsetsProvider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Wear-specific SystemUI component specific to a targeted display.
 */
public interface WearSysUIDisplaySubcomponent
    extends com.android.systemui.display.dagger.SystemUIDisplaySubcomponent {

  DisplayStateRepository getDisplayStateRepository();

  DisplayStateInteractor getDisplayStateInteractor();

  SystemStatusEventAnimationInteractor getSystemStatusEventAnimationInteractor();

  StatusBarContentInsetsProvider getStatusBarContentInsetsProvider();

  StatusBarConfigurationController getStatusBarConfigurationController();

  DisableFlagsInteractor getDisableFlagsInteractor();

  StatusBarModePerDisplayRepository getStatusBarModeRepo();

  /**
   * The Set is raw, so its element type is not checked when compiling, and callers must cast each
   * listener they take out of it.
   */
  Set getLifecycleListeners();

  /**
   * Scope for coroutines that belong to this display. Cancelling the scope cancels the coroutines
   * launched in it.
   */
  CoroutineScope getDisplayCoroutineScope();

  OngoingActivityChipsViewModel getOngoingActivityChipsViewModel();

  DarkIconDispatcher getDarkIconDispatcher();

}

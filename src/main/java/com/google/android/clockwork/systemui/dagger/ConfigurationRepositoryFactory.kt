/*
 * Builds a ConfigurationRepositoryImpl for one display context and reads nothing from the
 * dependency graph, so the no-argument constructor and the provider constructor yield the same
 * factory.
 */
package com.google.android.clockwork.systemui.dagger

import android.content.Context

import com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
import com.android.systemui.statusbar.policy.ConfigurationController
import com.android.systemui.util.wrapper.DisplayUtilsWrapper

import kotlinx.coroutines.CoroutineScope

class ConfigurationRepositoryFactory() : ConfigurationRepositoryImpl.Factory {
    // The switching provider is accepted but not needed to build the repository.
    constructor(
        @Suppress("UNUSED_PARAMETER")
        switchingProvider: DaggerWearGlobalRootComponent.WearSysUIComponentImpl.SwitchingProvider
    ) : this()

    /**
     * The controller is passed before the context, unlike the parameter order, and each call
     * builds a new repository with its own DisplayUtilsWrapper.
     */
    override fun create(
        displayContext: Context,
        configurationController: ConfigurationController,
        applicationScope: CoroutineScope,
    ) = ConfigurationRepositoryImpl(
        configurationController,
        displayContext,
        applicationScope,
        DisplayUtilsWrapper()
    )
}

// Stand-in for SystemUI's ConfigurationInteractorImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.ui.domain.interactor

open class ConfigurationInteractorImpl(
    provideShadeDisplayAwareConfigurationRepository: com.android.systemui.common.ui.data.repository.ConfigurationRepositoryImpl
)

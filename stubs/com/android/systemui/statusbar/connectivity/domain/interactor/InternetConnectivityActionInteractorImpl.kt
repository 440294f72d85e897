// Stand-in for SystemUI's InternetConnectivityActionInteractorImpl: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.connectivity.domain.interactor

open class InternetConnectivityActionInteractorImpl(
    internetConnectivityActionRepositoryImpl: com.android.systemui.statusbar.connectivity.data.repository.InternetConnectivityActionRepositoryImpl
)

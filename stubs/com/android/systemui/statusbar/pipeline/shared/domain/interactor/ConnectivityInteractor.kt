// Stand-in for SystemUI's ConnectivityInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.shared.domain.interactor

open class ConnectivityInteractor(connectivityRepositoryImpl: Any?)

// Stand-in for SystemUI's AirplaneModeInteractor: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.pipeline.airplane.domain.interactor

open class AirplaneModeInteractor(airplaneModeRepositoryImpl: Any?, connectivityRepository: Any?)

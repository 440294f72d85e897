// Stand-in for SystemUI's DreamSettingsInteractor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.dreams.domain.interactor

open class DreamSettingsInteractor(dreamSettingsRepositoryImpl: Any?)

// Stand-in for SystemUI's UserSetupInteractor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.user.domain.interactor

open class UserSetupInteractor

// Stand-in for SystemUI's UserSwitcherViewModel: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.user.ui.viewmodel

open class UserSwitcherViewModel(userSwitcherInteractor: Any?, guestUserInteractor: Any?)

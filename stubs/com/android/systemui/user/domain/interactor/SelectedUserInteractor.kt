// Stand-in for SystemUI's SelectedUserInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.user.domain.interactor

open class SelectedUserInteractor

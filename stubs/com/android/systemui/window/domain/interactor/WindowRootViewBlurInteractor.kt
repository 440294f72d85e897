// Stand-in for SystemUI's WindowRootViewBlurInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.window.domain.interactor

open class WindowRootViewBlurInteractor

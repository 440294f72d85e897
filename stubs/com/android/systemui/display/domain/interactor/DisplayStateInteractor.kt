// Stand-in for SystemUI's DisplayStateInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.display.domain.interactor

open class DisplayStateInteractor

// Stand-in for SystemUI's ShadeLockscreenInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.shade.domain.interactor

open class ShadeLockscreenInteractor

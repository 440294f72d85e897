// Stand-in for SystemUI's CommunalSceneInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.communal.domain.interactor

open class CommunalSceneInteractor

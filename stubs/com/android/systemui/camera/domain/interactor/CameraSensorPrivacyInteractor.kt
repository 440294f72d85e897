// Stand-in for SystemUI's CameraSensorPrivacyInteractor: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.camera.domain.interactor

open class CameraSensorPrivacyInteractor

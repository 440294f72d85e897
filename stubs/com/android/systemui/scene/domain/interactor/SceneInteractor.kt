// Stand-in for SysUI's SceneInteractor: only its event and hide-overlay command types.
package com.android.systemui.scene.domain.interactor

class SceneInteractor {
    /** Something that happened to the scene container. */
    sealed interface Event {
        data class DeviceUnlockChange(val isDeviceUnlocked: Boolean) : Event

        object SceneContainerUserInputStart : Event

        object UserInputEnd : Event

        object TransitionAnimationStart : Event

        object TransitionAnimationEnd : Event

        object TransitionAnimationCancel : Event
    }

    /** Which current overlays a scene change hides. */
    sealed interface HideOverlayCommand {
        object HideAll : HideOverlayCommand

        object HideNone : HideOverlayCommand
    }
}

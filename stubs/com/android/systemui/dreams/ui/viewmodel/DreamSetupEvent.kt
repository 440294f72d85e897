// Stand-in for the system UI's DreamSetupEvent: the user's answer to the dream set-up prompt.
package com.android.systemui.dreams.ui.viewmodel

sealed interface DreamSetupEvent {
    data object Dismiss : DreamSetupEvent

    data object NotNow : DreamSetupEvent

    data object SetUp : DreamSetupEvent
}

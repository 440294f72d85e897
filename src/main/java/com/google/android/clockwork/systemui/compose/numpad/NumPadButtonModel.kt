/*
 * Models the buttons of a Compose number pad. Each button holds its visibility as Compose state,
 * an interaction source for press tracking and a click action. The text and icon variants keep
 * their content in mutable fields that are filled in after construction. Their equals, hashCode
 * and toString cover only those content fields, so two buttons compare equal whatever their
 * current visibility or interaction state.
 */
package com.google.android.clockwork.systemui.compose.numpad

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf

/** Data model for a button on the number pad. */
abstract class NumPadButtonModel(visible: Boolean) {
    abstract val onClick: () -> Unit

    /**
     * Because this is Compose state, composables that read it recompose when it changes. It starts
     * from the constructor argument and is separate from initialVisibility.
     */
    val isVisible = mutableStateOf(visible)

    val interactionSource = MutableInteractionSource()

    class TextButton(visible: Boolean) : NumPadButtonModel(visible) {
        // Reading this before it is set throws, and that includes calling equals, hashCode or
        // toString.
        lateinit var text: String
        override lateinit var onClick: NumPadClickAction
        var initialVisibility = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextButton) return false
            // NumPadClickAction does not override equals, so two buttons match only when they
            // share the same action instance.
            return text == other.text &&
                onClick == other.onClick &&
                initialVisibility == other.initialVisibility
        }

        override fun hashCode(): Int {
            // Mixes the fields in the same order as equals, using multiplier 31, so equal buttons
            // hash equally.
            var result = text.hashCode()
            result = result * 31 + onClick.hashCode()
            result = result * 31 + initialVisibility.hashCode()
            return result
        }

        override fun toString(): String =
            "TextButton(text=$text, onClick=$onClick, initialVisibility=$initialVisibility)"
    }

    class IconButton(visible: Boolean) : NumPadButtonModel(visible) {
        var iconResId = 0
        var pressedIconResId = 0
        lateinit var contentDescription: String
        override lateinit var onClick: NumPadClickAction
        var initialVisibility = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconButton) return false
            // Both resource ids default to 0 until they are assigned, so two unconfigured buttons
            // agree on these fields.
            return iconResId == other.iconResId &&
                pressedIconResId == other.pressedIconResId &&
                contentDescription == other.contentDescription &&
                onClick == other.onClick &&
                initialVisibility == other.initialVisibility
        }

        override fun hashCode(): Int {
            var result = iconResId.hashCode()
            result = result * 31 + pressedIconResId.hashCode()
            result = result * 31 + contentDescription.hashCode()
            result = result * 31 + onClick.hashCode()
            result = result * 31 + initialVisibility.hashCode()
            return result
        }

        override fun toString(): String =
            "IconButton(iconResId=$iconResId, pressedIconResId=$pressedIconResId, " +
                "contentDescription=$contentDescription, onClick=$onClick, " +
                "initialVisibility=$initialVisibility)"
    }
}

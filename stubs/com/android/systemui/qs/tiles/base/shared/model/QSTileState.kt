// Stand-in for the system UI's QSTileState: what a tile shows (icon, label, activation, enabled state, actions).
package com.android.systemui.qs.tiles.base.shared.model

import android.content.res.Resources
import android.service.quicksettings.Tile
import com.android.systemui.common.shared.model.Icon

data class QSTileState(
    val icon: Icon?,
    val label: CharSequence,
    val activationState: ActivationState,
    val secondaryLabel: CharSequence?,
    val supportedActions: Set<UserAction>,
    val contentDescription: CharSequence?,
    val stateDescription: CharSequence?,
    val sideViewIcon: Icon?,
    val enabledState: EnabledState,
    val expandedAccessibilityClassName: String?,
) {
    /**
     * The theme argument goes unused and the icon stays a resource id, where SystemUI's loads the
     * drawable with that theme.
     */
    companion object {
        /** Starts from the config's icon and label, then lets [build] set the rest. */
        fun build(
            resources: Resources,
            theme: Resources.Theme,
            config: QSTileUIConfig,
            build: Builder.() -> Unit,
        ): QSTileState =
            Builder(
                    Icon.Resource(config.iconRes, null),
                    resources.getString(config.labelRes),
                )
                .apply(build)
                .build()

        /** Starts from the given icon and label, then lets [build] set the rest. */
        fun build(icon: Icon?, label: CharSequence, build: Builder.() -> Unit): QSTileState =
            Builder(icon, label).apply(build).build()
    }

    enum class ActivationState(val legacyState: Int) {
        UNAVAILABLE(Tile.STATE_UNAVAILABLE),
        INACTIVE(Tile.STATE_INACTIVE),
        ACTIVE(Tile.STATE_ACTIVE),
    }

    enum class EnabledState {
        ENABLED,
        DISABLED,
    }

    enum class UserAction {
        CLICK,
        TOGGLE_CLICK,
        LONG_CLICK,
    }

    class Builder(@JvmField var icon: Icon?, @JvmField var label: CharSequence) {
        @JvmField var activationState: ActivationState = ActivationState.INACTIVE
        @JvmField var secondaryLabel: CharSequence? = null
        @JvmField var supportedActions: Set<UserAction> = setOf(UserAction.CLICK)
        @JvmField var contentDescription: CharSequence? = null
        @JvmField var stateDescription: CharSequence? = null
        @JvmField var sideViewIcon: Icon? = null
        @JvmField var enabledState: EnabledState = EnabledState.ENABLED
        @JvmField var expandedAccessibilityClassName: String? = null

        fun build(): QSTileState =
            QSTileState(
                icon,
                label,
                activationState,
                secondaryLabel,
                supportedActions,
                contentDescription,
                stateDescription,
                sideViewIcon,
                enabledState,
                expandedAccessibilityClassName,
            )
    }
}

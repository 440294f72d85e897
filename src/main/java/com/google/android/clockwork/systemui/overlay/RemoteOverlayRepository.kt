/*
 * Builds remote overlay controllers from a string-array resource and looks them up by caller
 * package and tag. It also exposes a map from overlay keys to overlay composables. allControllers
 * is parsed on first access. controllersByLookupKey and overlayMap are built from it, so reading
 * either one also triggers the parse. Each controller's state-change callback increments a private
 * version counter. getController resolves a calling UID to its packages and returns the first
 * controller registered under that package and tag, or null.
 */
package com.google.android.clockwork.systemui.overlay

import android.content.Context
import android.util.Log
import com.android.compose.animation.scene.OverlayKey
import com.android.compose.animation.scene.Swipe
import com.android.compose.animation.scene.UserActionResult
import com.google.android.apps.wearable.systemui.R
import com.google.android.clockwork.systemui.scene.ui.composable.RemoteAppOverlay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

private const val TAG = "RemoteOverlayRepository"

/**
 * Repository for managing remote overlay controllers and configuration. Handles loading
 * configuration, caching, and maintaining state for all remote overlays.
 */
class RemoteOverlayRepository(private val context: Context) {

    /**
     * Starts at 0 and goes up by one on each controller state change.
     */
    private val _stateVersionFlow = MutableStateFlow(0)

    val allControllers: List<RemoteOverlayController> by lazy {
        val definitions =
            context.resources
                .getStringArray(R.array.config_remoteOverlayDefinitions)
                .map { entry ->
                    // Expected format: "Name|Package|Tag|Priority|TriggersInsets"
                    val parts = entry.split("|").map { it.trim() }
                    // Stays true unless the entry has at least five non-empty trimmed fields; any
                    // fields after the fifth are ignored.
                    var isMalformed = true
                    var definition: RemoteOverlayDefinition? = null

                    if (parts.size >= 5 && parts.take(5).all { it.isNotEmpty() }) {
                        isMalformed = false
                        val name = parts[0]
                        val packageName = parts[1]
                        val tag = parts[2]
                        val priority = parts[3].toIntOrNull()
                        // toBoolean is true only for "true" in any letter case, so text such as
                        // "yes" or "1" yields false.
                        val triggersInsets = parts[4].toBoolean()

                        // A non-numeric priority gets its own warning; since isMalformed is
                        // already false, the malformed warning below is not logged as well.
                        if (priority == null) {
                            Log.w(
                                TAG,
                                "Skipping remote overlay definition with " +
                                    "invalid priority: $entry",
                            )
                        } else {
                            definition =
                                RemoteOverlayDefinition().apply {
                                    overlayKey = OverlayKey(name, name)
                                    this.packageName = packageName
                                    this.tag = tag
                                    this.priority = priority
                                    this.triggersInsets = triggersInsets
                                }
                        }
                    }

                    if (isMalformed) {
                        Log.w(
                            TAG,
                            "Skipping malformed or incomplete remote overlay definition: $entry",
                        )
                    }
                    // A null here is dropped by the following filterNotNull.
                    definition
                }
                .filterNotNull()
                .map { definition ->
                    RemoteOverlayController().apply {
                        this.overlayKey = definition.overlayKey
                        this.packageName = definition.packageName
                        this.tag = definition.tag
                        this.priority = definition.priority
                    }
                }

        // The callback is set before sorting; sortedWith returns a new list holding the same
        // controller objects, so the callbacks carry over.
        definitions.forEach { controller ->
            controller.onStateChangedCallback = { _stateVersionFlow.update { it + 1 } }
        }
        // Sorts ascending by priority, then by overlay key text, then by tag; for example,
        // priorities 3 and 1 put the priority-1 controller first.
        definitions.sortedWith(
            compareBy<RemoteOverlayController> { it.priority }
                .thenBy { it.overlayKey.toString() }
                .thenBy { it.tag },
        )
    }

    private val controllersByLookupKey: Map<String, RemoteOverlayController> by lazy {
        // If two controllers share the same package and tag, associateBy keeps the later one in
        // sorted order.
        allControllers.associateBy { "${it.packageName}:${it.tag}" }
    }

    /** Public map of Overlay Keys to their Composables for the UI layer. */
    val overlayMap: Map<OverlayKey, RemoteAppOverlay> by lazy {
        // For a duplicate overlay key, associate keeps the last controller in sorted order.
        allControllers.associate { controller ->
            val key = controller.overlayKey
            // Each overlay offers a single user action: swiping down hides that overlay.
            key to
                RemoteAppOverlay(
                    key = key,
                    controller = controller,
                    userActions = flowOf(mapOf(Swipe.Down to UserActionResult.HideOverlay(key))),
                )
        }
    }

    fun getController(uid: Int, tag: String): RemoteOverlayController? {
        // Controllers are only populated when config is correct.
        if (allControllers.isEmpty()) {
            // This is reached both when the resource has no entries and when every entry was
            // rejected during parsing.
            Log.w(TAG, "No configuration exists for privileged remote overlays (empty)")
            return null
        }
        // An unknown UID yields null, which becomes an empty array; the lookup then finds nothing
        // and the warning below is logged.
        val packageNames = context.packageManager.getPackagesForUid(uid) ?: emptyArray()
        // When several packages share the UID, the first package in the returned order that has a
        // matching tag wins.
        val controller = packageNames.firstNotNullOfOrNull { pkg -> controllersByLookupKey["$pkg:$tag"] }
        if (controller == null) {
            Log.w(
                TAG,
                "Dropping request for privileged remote overlay: unrecognized caller " +
                    "UID $uid (packages=${packageNames.joinToString()}) " +
                    "with tag=$tag.",
            )
        }
        return controller
    }
}

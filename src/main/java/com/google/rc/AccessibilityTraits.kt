/*
 * Holds one node's accessibility data (bounds, text arrays, role, flags, parent and children as
 * integers) and replaces the generated equality, hashing and string form so array fields work by
 * content rather than by identity.
 */
package com.google.rc

import android.graphics.Rect

data class AccessibilityTraits constructor(
    var bounds: Rect,
    var contentDescriptions: Array<String?>?,
    var texts: Array<String?>?,
    var stateDescriptions: Array<String?>?,
    var role: Int?,
    val enabled: Boolean,
    val clickable: Boolean,
    val parent: Int,
    val children: IntArray?,
) {
    // Equality compares array contents and leaves bounds out.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityTraits) return false
        if (enabled != other.enabled) return false
        if (clickable != other.clickable) return false
        // The nullable contentEquals treats two null arrays as equal but a null array and an empty
        // one as different.
        if (!contentDescriptions.contentEquals(other.contentDescriptions)) return false
        if (!texts.contentEquals(other.texts)) return false
        if (!stateDescriptions.contentEquals(other.stateDescriptions)) return false
        if (role != other.role) return false
        if (parent != other.parent) return false
        if (!children.contentEquals(other.children)) return false
        return true
    }

    /**
     * Bounds are left out here as in equals, so objects that differ only in bounds still get the
     * same hash; null arrays and a null role add 0.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + parent
        result = 31 * result + contentDescriptions.contentHashCode()
        result = 31 * result + texts.contentHashCode()
        result = 31 * result + stateDescriptions.contentHashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + children.contentHashCode()
        return result
    }

    /**
     * Bounds are printed even though equality ignores them, so two equal objects can print
     * differently.
     */
    override fun toString(): String =
        "AccessibilityTraits(bounds=$bounds, contentDescriptions=${contentDescriptions.contentToString()}, " +
            "texts=${texts.contentToString()}, stateDescriptions=${stateDescriptions.contentToString()}, " +
            "role=$role, enabled=$enabled, clickable=$clickable, parent=$parent, " +
            "children=${children.contentToString()})"
}

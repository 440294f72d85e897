/*
 * Immutable theme entry pairing light and dark mode indices, fallbacks and colors.
 */
package com.google.rc

data class ColorTheme(
    val id: Int,
    val colorGroupId: Int,
    val lightModeIndex: Short,
    val darkModeIndex: Short,
    val lightModeFallback: Int,
    val darkModeFallback: Int,
    val lightMode: Int,
    val darkMode: Int,
)

// Stand-in for the scene-transition library's Back user action (the system back gesture).
package com.android.compose.animation.scene

data object Back

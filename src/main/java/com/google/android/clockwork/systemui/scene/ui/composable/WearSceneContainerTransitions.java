/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.clockwork.systemui.scene.ui.composable;

public final class WearSceneContainerTransitions {
}

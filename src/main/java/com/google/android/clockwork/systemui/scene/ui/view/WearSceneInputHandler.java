/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.clockwork.systemui.scene.ui.view;

public final class WearSceneInputHandler {
}

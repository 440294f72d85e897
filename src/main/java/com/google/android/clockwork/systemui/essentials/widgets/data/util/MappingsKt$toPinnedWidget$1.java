/*
 * Declares an empty final class that holds no state and no behavior.
 */
package com.google.android.clockwork.systemui.essentials.widgets.data.util;

public final class MappingsKt$toPinnedWidget$1 {}

/*
 * An empty final class with no fields or methods, so it carries no state or behavior.
 */
package com.google.android.clockwork.systemui.essentials.widgets.pinned.domain.interactor;

public final class PinnedWidgetsInteractor {}

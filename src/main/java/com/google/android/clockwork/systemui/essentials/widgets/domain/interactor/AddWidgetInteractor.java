/*
 * Declares an empty interactor class with no fields or methods.
 */
package com.google.android.clockwork.systemui.essentials.widgets.domain.interactor;

public final class AddWidgetInteractor {}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.clockwork.systemui.qs.ui.viewmodel;

public final class QsViewModel {
}

/*
 * Throws NoWhenBranchMatchedException on every call and never returns normally.
 */
package com.google.rc;

import kotlin.NoWhenBranchMatchedException;

public final class FontFamily$$ExternalSyntheticBUOutline0 {
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }
}

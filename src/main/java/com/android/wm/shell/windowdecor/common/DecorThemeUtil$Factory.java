/*
 * Offers a public no-argument constructor; the factory keeps no fields or state.
 */
package com.android.wm.shell.windowdecor.common;

import java.util.Optional;

public final class DecorThemeUtil$Factory {
    public DecorThemeUtil$Factory() {
        Optional.empty();
    }
}

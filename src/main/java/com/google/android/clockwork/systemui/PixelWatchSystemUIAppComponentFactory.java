/*
 * App component factory for this build; it adds nothing to its base.
 */
package com.google.android.clockwork.systemui;

import com.android.systemui.SystemUIAppComponentFactoryBase;

public class PixelWatchSystemUIAppComponentFactory extends
        SystemUIAppComponentFactoryBase {
}

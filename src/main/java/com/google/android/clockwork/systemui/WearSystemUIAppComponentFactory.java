/*
 * Abstract app component factory that adds nothing to its base class.
 */
package com.google.android.clockwork.systemui;

import com.android.systemui.SystemUIAppComponentFactoryBase;

public abstract class WearSystemUIAppComponentFactory extends
        SystemUIAppComponentFactoryBase {
}

// Stand-in for SystemUI's FalsingManagerProxy: the falsing manager the graph binds; a plain stand-in that judges no touch false.
package com.android.systemui.classifier

import com.android.systemui.plugins.FalsingManager

class FalsingManagerProxy(
    pluginManager: Any?,
    mainExecutor: Any?,
    deviceConfig: Any?,
    dumpManager: Any?,
    brightLineFalsingManagerProvider: Any?,
) : FalsingManager()

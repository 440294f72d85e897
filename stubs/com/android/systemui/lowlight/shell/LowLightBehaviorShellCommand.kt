// Stand-in for SystemUI's LowLightBehaviorShellCommand: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.lowlight.shell

open class LowLightBehaviorShellCommand(commandRegistryImpl: Any?)

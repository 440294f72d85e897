// Stand-in for SystemUI's AppFunctionExecutorProxy: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.appfunctions.trampoline

open class AppFunctionExecutorProxy(appFunctionExecutorProxyController: Any?)

// Stand-in for SystemUI's AppFunctionExecutorProxyController: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.appfunctions.trampoline

open class AppFunctionExecutorProxyController

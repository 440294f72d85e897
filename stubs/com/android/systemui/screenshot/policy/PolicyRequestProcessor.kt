// Stand-in for SystemUI's PolicyRequestProcessor: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.screenshot.policy

open class PolicyRequestProcessor

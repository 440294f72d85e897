// Stand-in for the platform's DesktopModeCompatPolicy: the graph builds it; a plain stand-in that holds nothing.
package com.android.internal.policy

open class DesktopModeCompatPolicy

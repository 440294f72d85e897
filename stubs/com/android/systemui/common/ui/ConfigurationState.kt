// Stand-in for SystemUI's ConfigurationState: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.common.ui

interface ConfigurationState

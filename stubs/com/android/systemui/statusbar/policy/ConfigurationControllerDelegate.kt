// Stand-in for SystemUI's ConfigurationControllerDelegate: the graph builds it with the arguments below; a plain stand-in that keeps none of them.
package com.android.systemui.statusbar.policy

open class ConfigurationControllerDelegate {
    constructor()
}

// Stand-in for SystemUI's CommunalBackupUtils: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.backup

open class CommunalBackupUtils {
    constructor()
}

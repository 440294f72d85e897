// Stand-in for the system UI's MinModeManagerImpl: the minimal-display mode manager (not part of this watch build).
package com.android.systemui.minmode

class MinModeManagerImpl

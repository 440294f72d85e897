// Stand-in for SystemUI's SharedPreferencesInteractor: the graph builds it with no arguments and only hands it on; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class SharedPreferencesInteractor

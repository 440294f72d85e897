// Stand-in for SystemUI's CommunalMediaRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.communal.data.repository

open class CommunalMediaRepositoryImpl(mediaDataManager: Any?, tableLogBuffer: Any?)

// Stand-in for SystemUI's CommunalDatabase: a watch keeps no communal widgets, so the database holds no DAO.
package com.android.systemui.communal.data.db

class CommunalDatabase {
    fun communalWidgetDao(): Any? = null
}

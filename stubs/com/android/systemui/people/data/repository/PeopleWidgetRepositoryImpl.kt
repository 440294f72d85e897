// Stand-in for SystemUI's PeopleWidgetRepositoryImpl: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.people.data.repository

open class PeopleWidgetRepositoryImpl(peopleSpaceWidgetManager: Any?)

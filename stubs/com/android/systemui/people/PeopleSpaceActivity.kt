// Stand-in for SystemUI's PeopleSpaceActivity: the graph builds it; a plain stand-in that holds nothing.
package com.android.systemui.people

open class PeopleSpaceActivity(peopleViewModelFactory: Any?) : android.app.Activity()

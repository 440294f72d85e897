// Stand-in for SystemUI's ActivityManagerRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.activity.data.repository

open class ActivityManagerRepositoryImpl

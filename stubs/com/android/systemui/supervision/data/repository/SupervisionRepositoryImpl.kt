// Stand-in for SystemUI's SupervisionRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.supervision.data.repository

open class SupervisionRepositoryImpl

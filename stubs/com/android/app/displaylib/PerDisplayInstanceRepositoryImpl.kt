// Stand-in for SystemUI's PerDisplayInstanceRepositoryImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.app.displaylib

open class PerDisplayInstanceRepositoryImpl

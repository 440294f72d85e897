// Stand-in for SystemUI's BootCompleteCacheImpl: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui

open class BootCompleteCacheImpl

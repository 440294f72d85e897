// Stand-in for SystemUI's MediaProjectionManagerRepository: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.mediaprojection.data.repository

open class MediaProjectionManagerRepository

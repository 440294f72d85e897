// Stand-in for SystemUI's ActiveNotificationModel: a shell (name and kind) that the graph's stand-ins name; its owner adds the members.
package com.android.systemui.notifications.data.model

open class ActiveNotificationModel

package com.android.systemui.statusbar.policy.domain.model

/** The names of the Do Not Disturb modes that are on, and the one shown first (null when none is on). */
data class ActiveZenModes(val modeNames: List<String>, val mainMode: String?)

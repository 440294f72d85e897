package com.android.clockwork.systemui.util.policy

/** The user restriction checker of the watch: it holds no restrictions of its own. */
class UserRestrictionCheckerEmptyImpl

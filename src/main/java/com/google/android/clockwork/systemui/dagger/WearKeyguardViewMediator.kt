package com.google.android.clockwork.systemui.dagger

import com.android.systemui.keyguard.KeyguardViewMediator

/** The keyguard view mediator the Wear graph binds: the watch's keyguard runs in KeyguardService. */
class WearKeyguardViewMediator : KeyguardViewMediator()

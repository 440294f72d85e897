package com.android.systemui.bouncer.data.repository

// Stand-in for the system UI's KeyguardRepositoryImpl: the keyguard state store (no member is used here yet).
package com.android.systemui.keyguard.data.repository

open class KeyguardRepositoryImpl

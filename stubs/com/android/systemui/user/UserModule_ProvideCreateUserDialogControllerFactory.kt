// Stand-in for SystemUI's generated factory of the create-user dialog controller binding: a plain object (no user creation on the watch).
package com.android.systemui.user

class UserModule_ProvideCreateUserDialogControllerFactory private constructor() {
    companion object {
        @JvmStatic
        fun provideCreateUserDialogController(): Any = Any()
    }
}

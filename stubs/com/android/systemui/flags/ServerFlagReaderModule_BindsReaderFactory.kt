// Stand-in for SystemUI's generated factory of the server flag reader binding: a reader with no server flags.
package com.android.systemui.flags

class ServerFlagReaderModule_BindsReaderFactory private constructor() {
    companion object {
        @JvmStatic
        fun bindsReader(
            deviceConfigProxy: com.android.systemui.util.DeviceConfigProxy,
            provideBackgroundExecutor: java.util.concurrent.Executor,
            provideIsTestHarness: Boolean,
        ): ServerFlagReaderImpl = ServerFlagReaderImpl()
    }
}

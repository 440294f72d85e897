// Stand-in for the system UI's PackageChangeRepository: package install/remove/change events from the package broadcasts.
package com.android.systemui.common.data.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserHandle
import com.android.systemui.common.shared.model.PackageChangeModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Turns package-added, -removed and -changed broadcasts into a cold flow of PackageChangeModel
 * events, registering one receiver per collector and unregistering it when collection ends; the
 * second constructor ignores both of its arguments and uses the current application as the
 * context.
 */
class PackageChangeRepositoryImpl(private val context: Context) {
    /** The graph's form: no context is handed in, so the application's own is used. */
    constructor(packageInstallerMonitor: PackageInstallerMonitor, bgDispatcher: Any?) :
        this(android.app.ActivityThread.currentApplication())

    /** Events for [user]'s packages, or every user's with [UserHandle.ALL]. */
    fun packageChanged(user: UserHandle): Flow<PackageChangeModel> = callbackFlow {
        val receiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val packageName = intent.data?.schemeSpecificPart ?: return
                    val uid = intent.getIntExtra(Intent.EXTRA_UID, 0)
                    if (user != UserHandle.ALL && UserHandle.getUserHandleForUid(uid) != user) return
                    val replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                    val model =
                        when (intent.action) {
                            Intent.ACTION_PACKAGE_ADDED ->
                                if (replacing) PackageChangeModel.Changed(packageName, uid)
                                else PackageChangeModel.Installed(packageName, uid)
                            Intent.ACTION_PACKAGE_REMOVED ->
                                if (replacing) return
                                else PackageChangeModel.Uninstalled(packageName, uid)
                            else -> PackageChangeModel.Changed(packageName, uid)
                        }
                    trySend(model)
                }
            }
        val filter =
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addAction(Intent.ACTION_PACKAGE_CHANGED)
                addDataScheme("package")
            }
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        awaitClose { context.unregisterReceiver(receiver) }
    }
}

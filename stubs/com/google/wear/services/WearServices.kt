// Stand-in for the Wear platform's WearServices: the process-wide entry to the Wear system services, handed out through Sdk.
package com.google.wear.services

import android.content.Context
import com.google.wear.Sdk

class WearServices private constructor(private val context: Context) {
    /** The manager of the given class, or null when this device has no such service. */
    fun <T> getWearManager(managerClass: Class<T>): T? = Sdk.getWearManager(context, managerClass)

    companion object {
        @Volatile private var instance: WearServices? = null

        @JvmStatic
        fun getInstance(context: Context): WearServices =
            instance ?: synchronized(this) {
                instance ?: WearServices(context.applicationContext ?: context).also { instance = it }
            }
    }
}

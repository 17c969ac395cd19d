/*
 * Runs a caller-supplied block against an Android system service, returning null when the service
 * is absent or anything throws, and logging a warning in the second case.
 */
package com.yandex.metrica.impl.telephony

import android.content.Context
import android.os.Build
import android.util.Log

object ServiceHelper {

    @JvmStatic
    fun <T> callService(
        block: (T) -> Any?,
        context: Context,
        serviceName: String,
        whatIsGetting: String,
        serviceClassName: String
    ): Any? =
        try {
            // The cast is unchecked, so a wrong T surfaces only inside block, where the catch
            // turns it into null.
            @Suppress("UNCHECKED_CAST")
            (context.getSystemService(serviceName) as T?)?.let(block)
        } catch (e: Exception) {
            Log.w("ServiceHelper", "Failed $whatIsGetting from $serviceClassName", e)
            null
        }

    @JvmStatic
    fun isAtLeast(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel
}

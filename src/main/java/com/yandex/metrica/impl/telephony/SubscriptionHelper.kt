/*
 * Turns the device's active SIM subscriptions into SimSubscription values with MCC, MNC, a roaming
 * flag and carrier name. One service call fetches the list, and each entry is mapped with an
 * API-level check that picks how MCC and MNC are read.
 */
package com.yandex.metrica.impl.telephony

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

object SubscriptionHelper {

    @JvmStatic
    fun getActiveSubscriptions(context: Context): List<SimSubscription> {

        // Queries the SubscriptionManager system service; null when it is unavailable or the call fails
        val subscriptions =
            ServiceHelper.callService(
                { manager: SubscriptionManager -> manager.activeSubscriptionInfoList },
                context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list",
                "SubscriptionManager"
            )

        // The cast only gives the compiler the element type; a null list skips mapping and yields
        // the empty list at the end.
        @Suppress("UNCHECKED_CAST")
        return (subscriptions as List<SubscriptionInfo>?)
            ?.map { subscription ->
                SimSubscription(
                    if (ServiceHelper.isAtLeast(Build.VERSION_CODES.Q)) {
                        // On Android Q and later the accessor is used; earlier releases read the
                        // deprecated getter directly.
                        SubscriptionInfoAccessor.getMcc(subscription)
                    } else {
                        @Suppress("DEPRECATION")
                        subscription.mcc
                    },
                    if (ServiceHelper.isAtLeast(Build.VERSION_CODES.Q)) {
                        SubscriptionInfoAccessor.getMnc(subscription)
                    } else {
                        @Suppress("DEPRECATION")
                        subscription.mnc
                    },
                    subscription.dataRoaming == 1,
                    subscription.carrierName?.toString()
                )
            } ?: listOf<SimSubscription>()
    }
}

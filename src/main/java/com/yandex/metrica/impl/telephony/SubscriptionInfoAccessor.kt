/*
 * Turns a subscription's MCC and MNC strings into Int, giving null when absent or non-numeric.
 */
package com.yandex.metrica.impl.telephony

import android.telephony.SubscriptionInfo

object SubscriptionInfoAccessor {

    @JvmStatic
    fun getMcc(subscription: SubscriptionInfo): Int? = subscription.mccString?.toIntOrNull()

    /**
     * Leading zeros are lost, so "01" becomes 1.
     */
    @JvmStatic
    fun getMnc(subscription: SubscriptionInfo): Int? = subscription.mncString?.toIntOrNull()
}

/*
 * Uses Robolectric's shadow subscription manager to check that active subscriptions become
 * SimSubscription values, and that an empty list comes back once phone-state permission is denied.
 */
package com.yandex.metrica.impl.telephony

import android.telephony.SubscriptionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class SubscriptionHelperTest {

    @Test
    fun getActiveSubscriptions() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(SubscriptionManager::class.java))
        // The first SIM has data roaming set to 1 and the second leaves it unset, so the expected
        // flags are true and false.
        manager.setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01")
                .setDataRoaming(1).setCarrierName("A").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setMcc("310").setMnc("260")
                .setCarrierName("B").buildSubscriptionInfo()
        )
        // MNC "01" is expected as 1 because Int parsing drops the leading zero, and list order
        // must match the order set above.
        assertEquals(
            listOf(SimSubscription(250, 1, true, "A"), SimSubscription(310, 260, false, "B")),
            SubscriptionHelper.getActiveSubscriptions(context)
        )

        // Without this permission the helper must yield an empty list rather than throw.
        manager.setReadPhoneStatePermission(false)
        assertEquals(listOf<SimSubscription>(), SubscriptionHelper.getActiveSubscriptions(context))
    }
}

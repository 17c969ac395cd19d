/*
 * Plain value holder for one SIM subscription; equality compares all four fields.
 */
package com.yandex.metrica.impl.telephony

data class SimSubscription(
    val mcc: Int?,
    val mnc: Int?,
    val isDataRoaming: Boolean,
    val carrierName: String?
)

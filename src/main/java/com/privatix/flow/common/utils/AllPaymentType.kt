/*
 * Maps payment methods to type strings; CARD_PAY and CARD_2C2P_PAYMENT share "CARD".
 */
package com.privatix.flow.common.utils

enum class AllPaymentType(val type: String) {
    GOOGLE_PAY("GOOGLEPAY"),
    MPT_PAY("MPT"),
    KBZ_PAY("KBZPAY"),
    CARD_PAY("CARD"),
    CARD_2C2P_PAYMENT("CARD"),
    DIGITAL_2C2P_PAYMENT("DIGITAL"),
    GIFT_CARD_REDEEM("GIFT_CARD_REDEEM"),
    MUSIC_ZONE("MUSICZONE")
}

/*
 * Names the card and wallet types offered by 2C2P payments.
 */
package com.privatix.flow.common.utils

enum class All2C2PPaymentType(val type: String) {
    VISA("VISA"),
    MASTERCARD("MASTERCARD"),
    MPU("MPU"),
    OKDOLLAR("OKDOLLAR"),
    AYAPAY("AYAPAY"),
    CBPAY("CBPAY")
}

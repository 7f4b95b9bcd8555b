/*
 * Lists status values sent as the IN_APP_PURCHASE_STATUS broadcast extra.
 */
package com.dalbera.inapp_purchase

enum class InAppPurchaseStatus{
    PRODUCT_UPDATED,
    PURCHASE_SUCCESS,
    ERROR,
    SERVICE_FAILED_TO_CONNECTED,
    SERVICE_CONNECTED
}

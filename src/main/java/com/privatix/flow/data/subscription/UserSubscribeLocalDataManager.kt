/*
 * Contract for the locally stored subscription record and a subscribed check.
 */
package com.privatix.flow.data.subscription

import com.privatix.flow.data.model.subscription.UserSubscriptionDto

interface UserSubscribeLocalDataManager {
    var userSubscriptionDto: UserSubscriptionDto?

    fun isSubscribedUser(): Boolean
}

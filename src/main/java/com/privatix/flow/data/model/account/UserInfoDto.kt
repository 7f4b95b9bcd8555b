/*
 * Models a user's account details and notification and subscription flags as Moshi JSON. It
 * derives display values for the first initial, a joined name and a formatted birthday.
 */
package com.privatix.flow.data.model.account

import com.privatix.flow.common.ext.toDisplayDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoDto(
    val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val userName: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null,
    val birthday: String? = null,
    val country: String? = null,
    val socialFacebook: Any? = null,
    val socialGoogle: Any? = null,
    val socialApple: Any? = null,
    val isPremiumSubscriber: Boolean = false,
    val popupNoti: Boolean? = false,
    val marketingNoti: Boolean? = false,
    val promotionsNoti: Boolean? = false,
    val newReleasesNoti: Boolean? = false,
    val isSubscribed: Boolean? = false,
    val isFromCache: Boolean? = false
) {
    /**
     * Takes the first character of firstName, so "Ann" gives "A".
     */
    val firstNameChar: String
        get() = firstName?.firstOrNull().toString()

    /**
     * Joins the two names with no separator, so "Ann" and "Lee" give "AnnLee". A null lastName
     * adds nothing.
     */
    val fullName: String
        get() = "$firstName${lastName ?: ""}"

    /**
     * Passes the nullable birthday to toDisplayDate, which decides the format and how null is
     * handled.
     */
    fun displayDOB(): String? = birthday.toDisplayDate()
}

/*
 * Room entity for the user_info table, holding one user's profile, linked social accounts, premium
 * flag and notification settings under a string key.
 */
package com.privatix.flow.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id must be given. Text fields default to null and flags to false, but the four notification
 * flags are nullable and so can still hold null.
 */
@Entity(tableName = "user_info")
data class UserInfoEntity(
    @PrimaryKey val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val userName: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null,
    val birthday: String? = null,
    val country: String? = null,
    val socialFacebook: String? = null,
    val socialGoogle: String? = null,
    val socialApple: String? = null,
    val isPremiumSubscriber: Boolean = false,
    val popupNoti: Boolean? = false,
    val marketingNoti: Boolean? = false,
    val promotionsNoti: Boolean? = false,
    val newReleasesNoti: Boolean? = false
)

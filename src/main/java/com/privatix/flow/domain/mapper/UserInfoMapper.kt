/*
 * Converts user info between the stored database entity and the account DTO, one named field at a
 * time. The two mappers copy the same field list, and the social fields are handled differently in
 * each direction. Any field added to either model must be added to both functions, or it is
 * silently dropped when converting.
 */
package com.privatix.flow.domain.mapper

import com.privatix.flow.data.db.entity.UserInfoEntity
import com.privatix.flow.data.model.account.UserInfoDto

/**
 * Every field is passed straight across by name with no defaults, so null values in the stored
 * entity carry through unchanged to the DTO.
 */
fun UserInfoEntity.mapToUserInfoDto() = UserInfoDto(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    imageUrl = this.imageUrl,
    userName = this.userName,
    countryCode = this.countryCode,
    mobile = this.mobile,
    birthday = this.birthday,
    country = this.country,
    socialFacebook = this.socialFacebook,
    socialGoogle = this.socialGoogle,
    socialApple = this.socialApple,
    isPremiumSubscriber = this.isPremiumSubscriber,
    popupNoti = this.popupNoti,
    marketingNoti = this.marketingNoti,
    promotionsNoti = this.promotionsNoti,
    newReleasesNoti = this.newReleasesNoti
)

/**
 * The three social fields go through toString(), so the entity holds their text form; a null
 * stays null.
 */
fun UserInfoDto.mapToUserInfoEntity() = UserInfoEntity(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    imageUrl = this.imageUrl,
    userName = this.userName,
    countryCode = this.countryCode,
    mobile = this.mobile,
    birthday = this.birthday,
    country = this.country,
    socialFacebook = this.socialFacebook?.toString(),
    socialGoogle = this.socialGoogle?.toString(),
    socialApple = this.socialApple?.toString(),
    isPremiumSubscriber = this.isPremiumSubscriber,
    popupNoti = this.popupNoti,
    marketingNoti = this.marketingNoti,
    promotionsNoti = this.promotionsNoti,
    newReleasesNoti = this.newReleasesNoti
)

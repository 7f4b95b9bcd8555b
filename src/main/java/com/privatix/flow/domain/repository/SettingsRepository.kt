/*
 * Declares the suspending calls behind account, profile and notification settings. Each result is
 * a NetworkResult wrapping a BaseResponse, so callers unwrap two layers. Notifications are fetched
 * by page and acted on by id lists. Profile updates mostly return a Boolean payload. Files go in
 * as OkHttp multipart parts.
 */
package com.privatix.flow.domain.repository

import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.data.model.request.LinkSocialRequest
import com.privatix.flow.data.model.request.UpdateAudioQualityRequest
import com.privatix.flow.data.model.request.UpdateNameRequest
import com.privatix.flow.data.model.settings.UserInfoChangeDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import okhttp3.MultipartBody

interface SettingsRepository{
    /**
     * page and size are passed through unchanged, and the interface sets no range on them.
     */
    suspend fun getAllPushNotification(
        page: Int,
        size: Int
    ): NetworkResult<BaseResponse<NotificationListDto>>

    /**
     * isAll defaults to false, so callers that pass only ids send false. How ids and isAll combine
     * is up to the implementation.
     */
    suspend fun readNotification(
        ids: List<String>,
        isAll: Boolean = false
    ): NetworkResult<BaseResponse<Any>>

    suspend fun deleteNotification(
        ids: List<String>,
        isAll: Boolean = false
    ): NetworkResult<BaseResponse<Any>>

    suspend fun deleteAccount(): NetworkResult<BaseResponse<Boolean>>
    /**
     * The caller must build the MultipartBody.Part here and in uploadLog, including its form name
     * and media type.
     */
    suspend fun updateProfileImage(part: MultipartBody.Part): NetworkResult<BaseResponse<Boolean>>
    suspend fun updateChangeName(request: UpdateNameRequest): NetworkResult<BaseResponse<Boolean>>
    suspend fun updateDob(request: String): NetworkResult<BaseResponse<Boolean>>
    suspend fun updateCountry(request: String): NetworkResult<BaseResponse<Boolean>>
    suspend fun updateQuality(request: UpdateAudioQualityRequest): NetworkResult<BaseResponse<Boolean>>
    suspend fun updateNotification(value: String): NetworkResult<BaseResponse<Boolean>>
    /**
     * Unlike the other updates, the language change returns a UserInfoChangeDto payload rather
     * than a Boolean.
     */
    suspend fun updateLanguage(request: String): NetworkResult<BaseResponse<UserInfoChangeDto>>
    suspend fun uploadLog(multipartBody: MultipartBody.Part): NetworkResult<BaseResponse<Boolean>>
    suspend fun socialLink(request: LinkSocialRequest): NetworkResult<BaseResponse<Boolean>>
    suspend fun socialUnLink(request: LinkSocialRequest): NetworkResult<BaseResponse<Boolean>>
}

/*
 * Forwards every account and settings call from the domain layer to SettingsApiService with no
 * local caching or state. Each override hands its arguments on unchanged, or wraps them in a
 * request object first. It returns the service's NetworkResult untouched, so callers read success
 * or failure from that wrapper. The only work done here is building the notification request
 * objects, and two different classes share that simple name.
 */
package com.privatix.flow.data.repository

import com.privatix.flow.api.service.settings.SettingsApiService
import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.data.model.request.LinkSocialRequest
import com.privatix.flow.data.model.request.UpdateAudioQualityRequest
import com.privatix.flow.data.model.request.UpdateNameRequest
import com.privatix.flow.data.model.settings.UserInfoChangeDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import com.privatix.flow.domain.repository.SettingsRepository
import javax.inject.Inject
import okhttp3.MultipartBody

class SettingsRepositoryImpl @Inject constructor(private val apiService: SettingsApiService) :
    SettingsRepository {
    /**
     * The repository method is named updateChangeName but calls updateName; the request is passed
     * as built by the caller.
     */
    override suspend fun updateChangeName(request: UpdateNameRequest): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateName(request)
    }

    override suspend fun uploadLog(multipartBody: MultipartBody.Part): NetworkResult<BaseResponse<Boolean>> {
        return apiService.uploadLogFile(multipartBody)
    }

    /**
     * Country, language and birth date travel as bare strings; any format rules are left to the
     * caller and the service.
     */
    override suspend fun updateCountry(request: String): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateCountry(request)
    }

    /**
     * Unlike the other profile updates, this one returns a UserInfoChangeDto payload instead of a
     * Boolean, so callers can read changed user data from it.
     */
    override suspend fun updateLanguage(request: String): NetworkResult<BaseResponse<UserInfoChangeDto>> {
        return apiService.updateLanguage(request)
    }

    override suspend fun updateDob(request: String): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateDob(request)
    }

    override suspend fun updateProfileImage(part: MultipartBody.Part): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateProfileImage(part)
    }

    /**
     * This uses the fully qualified data.model.request.UpdateNotificationRequest built from one
     * string. The imported notification.UpdateNotificationRequest, used by read and delete below,
     * is a different class, so adding an import here would make the name clash.
     */
    override suspend fun updateNotification(value: String): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateNotification(
            com.privatix.flow.data.model.request.UpdateNotificationRequest(value)
        )
    }

    /**
     * Paging values go through unchanged, so any lower bound or maximum page size is set by the
     * service.
     */
    override suspend fun getAllPushNotification(
        page: Int,
        size: Int
    ): NetworkResult<BaseResponse<NotificationListDto>> {
        return apiService.getAllPushNotification(page, size)
    }

    override suspend fun updateQuality(request: UpdateAudioQualityRequest): NetworkResult<BaseResponse<Boolean>> {
        return apiService.updateQuality(request)
    }

    /**
     * When isAll is true the ids list may still be sent; what the server does with both set is
     * decided by the service. Read and delete build the same request shape and differ only in the
     * endpoint.
     */
    override suspend fun readNotification(
        ids: List<String>,
        isAll: Boolean
    ): NetworkResult<BaseResponse<Any>> {
        return apiService.readNotification(UpdateNotificationRequest(ids, isAll))
    }

    override suspend fun deleteNotification(
        ids: List<String>,
        isAll: Boolean
    ): NetworkResult<BaseResponse<Any>> {
        return apiService.deleteNotification(UpdateNotificationRequest(ids, isAll))
    }

    override suspend fun socialLink(request: LinkSocialRequest): NetworkResult<BaseResponse<Boolean>> {
        return apiService.linkSocial(request)
    }

    override suspend fun socialUnLink(request: LinkSocialRequest): NetworkResult<BaseResponse<Boolean>> {
        return apiService.unLinkSocial(request)
    }

    override suspend fun deleteAccount(): NetworkResult<BaseResponse<Boolean>> {
        return apiService.deleteAccount()
    }
}

/*
 * Declares the Retrofit endpoints for profile settings, social account linking, log upload and
 * push notification management. Each method is a suspend call that returns a NetworkResult
 * wrapping the server's BaseResponse envelope, so callers unwrap the network outcome first and the
 * payload second. The paths are relative and Retrofit resolves them against the base URL of the
 * Retrofit instance that builds this interface. Two endpoints send multipart uploads and the rest
 * send a single request body or query parameters.
 */
package com.privatix.flow.api.service.settings

import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.data.model.request.LinkSocialRequest
import com.privatix.flow.data.model.request.UpdateAudioQualityRequest
import com.privatix.flow.data.model.request.UpdateNameRequest
import com.privatix.flow.data.model.settings.UserInfoChangeDto
import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SettingsApiService {
    @POST("Settings/UpdateProfile")
    @Multipart
    suspend fun updateProfileImage(
        @Part profileImage: MultipartBody.Part,
    ): NetworkResult<BaseResponse<Boolean>>

    @POST("Settings/DeleteAccount")
    suspend fun deleteAccount(): NetworkResult<BaseResponse<Boolean>>

    /**
     * Paging goes in the query string, so page = 2 and size = 20 produce a request ending in
     * ?Page=2&Size=20.
     */
    @GET("PushNotification/GetAll")
    suspend fun getAllPushNotification(
        @Query("Page") page: Int,
        @Query("Size") size: Int,
    ): NetworkResult<BaseResponse<NotificationListDto>>

    @POST("Settings/UnLinkSocial")
    suspend fun unLinkSocial(
        @Body request: LinkSocialRequest,
    ): NetworkResult<BaseResponse<Boolean>>

    @POST("Settings/LinkSocial")
    suspend fun linkSocial(
        @Body request: LinkSocialRequest,
    ): NetworkResult<BaseResponse<Boolean>>

    /**
     * The bare string becomes the whole request body through the configured converter, and this is
     * the only settings update whose payload is a UserInfoChangeDto rather than a Boolean.
     */
    @POST("Settings/UpdateLanguage")
    suspend fun updateLanguage(
        @Body languageId: String,
    ): NetworkResult<BaseResponse<UserInfoChangeDto>>

    @POST("Settings/UpdateCountry")
    suspend fun updateCountry(
        @Body countryId: String,
    ): NetworkResult<BaseResponse<Boolean>>

    @POST("Settings/UpdateName")
    suspend fun updateName(
        @Body request: UpdateNameRequest,
    ): NetworkResult<BaseResponse<Boolean>>

    @POST("Settings/UpdateDOB")
    suspend fun updateDob(
        @Body request: String,
    ): NetworkResult<BaseResponse<Boolean>>

    /**
     * The fully qualified type is the request-package UpdateNotificationRequest, which differs
     * from the imported notification-package class that deleteNotification and readNotification
     * send.
     */
    @POST("Settings/UpdateNotification")
    suspend fun updateNotification(
        @Body value: com.privatix.flow.data.model.request.UpdateNotificationRequest,
    ): NetworkResult<BaseResponse<Boolean>>

    /**
     * The payload type is left as Any, so callers can rely only on the envelope and not on a typed
     * result.
     */
    @POST("PushNotification/Delete")
    suspend fun deleteNotification(
        @Body request: UpdateNotificationRequest,
    ): NetworkResult<BaseResponse<Any>>

    @POST("Settings/UpdateAudioQuality")
    suspend fun updateQuality(
        @Body request: UpdateAudioQualityRequest,
    ): NetworkResult<BaseResponse<Boolean>>

    @Multipart
    @POST("Settings/ImportLogs")
    suspend fun uploadLogFile(
        @Part file: MultipartBody.Part,
    ): NetworkResult<BaseResponse<Boolean>>

    @POST("PushNotification/Read")
    suspend fun readNotification(
        @Body request: UpdateNotificationRequest,
    ): NetworkResult<BaseResponse<Any>>
}

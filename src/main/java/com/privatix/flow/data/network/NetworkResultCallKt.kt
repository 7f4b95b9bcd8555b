/*
 * Turns a Retrofit response into a NetworkResult by checking both the HTTP status and the code
 * string inside the body. Server error bodies, HTTP statuses and thrown exceptions all end as
 * NetworkResult.Error, each taking its code from a different place. The constants below are the
 * fixed codes for failures that carry no server code.
 */
@file:JvmName("NetworkResultCallKt")

package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

fun <T : Any> handleApi(execute: () -> Response<BaseResponse<T>>): NetworkResult<T> {
    return try {
        val response = execute()
        val body = response.body()

        // Only body codes "200" and "100" count as success. For example, HTTP 200 with body code
        // "401" becomes Error(401, body message). A missing body becomes Error(-1, "").
        if (response.isSuccessful || response.code() == 200) {
            when (response.body()?.code) {
                "200", "100" -> NetworkResult.Success(body)
                else -> NetworkResult.Error(response.body()?.code?.toInt() ?: -1, response.body()?.message.orEmpty())
            }
        } else {
            if (response.errorBody() != null) {
                // The error body is read as JSON with "code" and "message". Anything else falls
                // back to the HTTP status code and message.
                try {
                    val jsonObj = JSONObject(response.errorBody()?.string() ?: "")
                    NetworkResult.Error(
                        Integer.parseInt(jsonObj.getString("code")),
                        jsonObj.getString("message")
                    )
                } catch (e: JSONException) {
                    NetworkResult.Error(response.code(), response.message())
                } catch (e: NumberFormatException) {
                    NetworkResult.Error(response.code(), response.message())
                }
            } else {
                NetworkResult.Error(response.code(), response.message())
            }
        }
    } catch (e: HttpException) {
        // The catch order matters: HttpException and IOException get their own codes before the
        // general Throwable branch.
        NetworkResult.Error(HTTP_EXCEPTION_ERROR_CODE, e.message())
    } catch (e: IOException) {
        NetworkResult.Error(IO_EXCEPTION_ERROR_CODE, e.message)
    } catch (e: Throwable) {
        // Any other throwable is reported as code 124, with its localized message.
        NetworkResult.Error(NO_NETWORK_ERROR_CODE, e.localizedMessage)
    }
}

/**
 * These codes sit outside the normal HTTP status range, so callers can tell local failures apart
 * from server codes.
 */
const val UNKNOWN_ERROR_CODE = 121
const val TIMEOUT_ERROR_CODE = 122
const val HTTP_EXCEPTION_ERROR_CODE = 123
const val NO_NETWORK_ERROR_CODE = 124
const val IO_EXCEPTION_ERROR_CODE = 125

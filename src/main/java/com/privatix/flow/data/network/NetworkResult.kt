/*
 * Models one API call outcome: a parsed body, a coded error, or a thrown failure.
 */
package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse

sealed class NetworkResult<T : Any> {
    class Success<T : Any>(val data: BaseResponse<T>?) : NetworkResult<T>()
    class Error<T : Any>(val code: Int, val message: String?) : NetworkResult<T>()
    class Exception<T : Any>(val e: Throwable) : NetworkResult<T>()
}

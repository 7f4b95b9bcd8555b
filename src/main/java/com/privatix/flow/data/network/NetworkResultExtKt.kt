/*
 * Extension helpers that let callers chain handlers on a NetworkResult. Each helper runs its block
 * only for the matching case and returns the same result, so the next handler can follow.
 */
@file:JvmName("NetworkResultExtKt")

package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse

suspend infix fun <T : Any> NetworkResult<T>.onError(executable: suspend (errorData: ErrorData) -> Unit): NetworkResult<T> = apply {
    if (this is NetworkResult.Error) {
        executable(ErrorData(
            code = this.code ,
            message = this.message.orEmpty()
        ))
    }

    else if (this is NetworkResult.Exception) {
        // Exceptions reach onError as code 999 with the localized message, so one handler can
        // cover both failure kinds.
        executable(ErrorData(
            code = 999,
            message = this.e.localizedMessage
        ))
    }
}

suspend fun <T : Any> NetworkResult<T>.onException(executable: suspend (throwable: Throwable) -> Unit): NetworkResult<T> = apply {
    if (this is NetworkResult.Exception) {
        executable(this.e)
    }
}

/**
 * Unwraps the inner data of a BaseResponse. The block is skipped when that data is null.
 */
suspend infix fun <T : Any> NetworkResult<BaseResponse<T>>.onSuccess(executable: suspend (T) -> Unit): NetworkResult<BaseResponse<T>> = apply {
    if (this is NetworkResult.Success){
        (this.data as BaseResponse<T>).data?.let { executable.invoke(it) }
    }
}

suspend fun <T : Any> NetworkResult<T>.onSuccessWithNull(executable: suspend (T) -> Unit): NetworkResult<T> = apply {
    // This will accept null value
    if (this is NetworkResult.Success) {
        // Passes the data as is, even when it is null, after casting it to T.
        executable.invoke(this.data as T)
    }
}

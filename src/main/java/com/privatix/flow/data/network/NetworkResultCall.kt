/*
 * Wraps a Retrofit call returning BaseResponse so that callers receive a NetworkResult instead of
 * a raw response or an exception. Request, timeout, execution and cancellation state all come from
 * the wrapped call. enqueue turns both outcomes into a successful Retrofit response that carries
 * the result. execute throws, so only enqueue can be used.
 */
package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class NetworkResultCall<T: Any>(private val proxy: Call<BaseResponse<T>>) : Call<NetworkResult<T>?> {

    override fun clone(): Call<NetworkResult<T>?> {
        // Cloning the wrapped call gives the copy its own underlying call, so it can be enqueued
        // separately.
        return NetworkResultCall(proxy = proxy.clone())
    }

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()

    override fun enqueue(callback: Callback<NetworkResult<T>?>) {
        proxy.enqueue(object : Callback<BaseResponse<T>> {
            override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
                // handleApi maps HTTP and body codes to a result. The callback always sees a
                // successful Retrofit response, and any failure is carried inside the result.
                callback.onResponse(
                    this@NetworkResultCall,
                    Response.success(
                        handleApi { response }
                    )
                )
            }

            override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
                NetworkResult.Exception<T>(t)
                // Transport failures become Error with fixed codes. HttpException gives 123, and
                // anything else, such as an IOException, gives 121. The throwable's own message is
                // not passed on.
                val result: NetworkResult<T> = when (t) {
                    is HttpException -> {
                       NetworkResult.Error(
                            HTTP_EXCEPTION_ERROR_CODE,
                            "HTTP Exception Error message"
                        )
                    }
                    else -> NetworkResult.Error(
                        UNKNOWN_ERROR_CODE,
                        "Unknown Error Message"
                    )
                }

                callback.onResponse(this@NetworkResultCall, Response.success(result))
            }
        })
    }

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() {
        proxy.cancel()
    }

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun execute(): Response<NetworkResult<T>?> {
        throw NotImplementedError()
    }
}

package com.privatix.flow.data.network

import com.privatix.flow.domain.base.BaseResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 *
 * @param resultType Type
 * A Retrofit CallAdapter which wraps the Call into a Call of NetworkResult
 * of the type specified by the adapter.
 */
class NetworkResultCallAdapter(
    private val resultType: Type,
) : CallAdapter<BaseResponse<Type>, Call<NetworkResult<Type>?>> {

    /**
     * Retrofit deserialises the body as this type. It must describe the BaseResponse payload, not
     * NetworkResult.
     */
    override fun responseType(): Type = resultType

    override fun adapt(call: Call<BaseResponse<Type>>): Call<NetworkResult<Type>?> {
        return NetworkResultCall(call)
    }
}

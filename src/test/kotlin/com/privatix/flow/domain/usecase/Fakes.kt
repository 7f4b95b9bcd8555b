package com.privatix.flow.domain.usecase

import com.privatix.flow.data.network.NetworkResult
import com.privatix.flow.domain.base.BaseResponse
import java.lang.reflect.Proxy

/** An implementation of interface T whose every call goes to [answer] (method name, arguments). */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray())
    } as T

/** What NetworkResultCall hands a service for a 2xx answer: the BaseResponse itself as data. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> served(body: BaseResponse<T>) = NetworkResult.Success(body) as NetworkResult<BaseResponse<T>>

/** Kotlin properties of interface T kept in [values] (getX/isX read, setX writes); other calls give null. */
inline fun <reified T> fakeProperties(values: MutableMap<String, Any?>): T = fake { name, args ->
    when {
        name.startsWith("set") -> values.put(name.removePrefix("set").replaceFirstChar { it.lowercase() }, args[0]).let { }
        name.startsWith("get") -> values[name.removePrefix("get").replaceFirstChar { it.lowercase() }]
        else -> values[name]
    }
}

/*
 * Holds a network result: either DataResponse data or ErrorResponse error payload.
 */
package com.privatix.flow.data.network

sealed class DataState<out T> {
    class DataResponse<out T>(val data: T) : DataState<T>()
    class ErrorResponse<out E>(val errorData: E) : DataState<ErrorData>()
}

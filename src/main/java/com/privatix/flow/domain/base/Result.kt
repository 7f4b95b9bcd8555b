package com.privatix.flow.domain.base

/**
 * The outcome of a use case that returns its result instead of calling back: the data, or the
 * server's (or a local) error code with its message.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()
    data class Error(val code: Int, val message: String?) : Result<Nothing>()
}

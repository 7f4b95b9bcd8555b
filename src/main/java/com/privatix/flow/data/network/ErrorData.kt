/*
 * Describes a failed request's error; only message must be supplied.
 */
package com.privatix.flow.data.network

data class ErrorData(
    val code: Int = 0,
    val message: String,
    val isException: Boolean = false
)

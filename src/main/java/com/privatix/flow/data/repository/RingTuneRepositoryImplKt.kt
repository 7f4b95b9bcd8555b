/*
 * Parses JSON into T using Moshi's adapter; nullable result.
 */
package com.privatix.flow.data.repository

import com.squareup.moshi.Moshi

inline fun <reified T> Moshi.jsonToObject(json: String): T? {
    return adapter(T::class.java).fromJson(json)
}

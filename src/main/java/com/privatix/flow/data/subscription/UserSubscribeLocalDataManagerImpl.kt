/*
 * Persists the user's subscription record in the default MMKV as Moshi JSON under one key. The
 * property getter parses on each read and the setter serialises on each write, so nothing is
 * cached in memory. isSubscribedUser derives its answer from a fresh read every time.
 */
package com.privatix.flow.data.subscription

import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class UserSubscribeLocalDataManagerImpl @Inject constructor() : UserSubscribeLocalDataManager {

    companion object {
        const val USER_SUBSCRIBE_DATA = "USER_SUBSCRIBE_DATA"
    }

    private val storage = MMKV.defaultMMKV()

    override var userSubscriptionDto: UserSubscriptionDto?
        get() {
            try {
                val jsonAdapter: JsonAdapter<UserSubscriptionDto> =
                    Moshi.Builder().build().adapter(UserSubscriptionDto::class.java)
                // With no stored value, an empty string is parsed; Moshi fails on empty input and
                // the catch below turns that, or any malformed JSON, into null.
                return jsonAdapter.fromJson(
                    storage.decodeString(USER_SUBSCRIBE_DATA, null) ?: ""
                )

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        set(value) {
            val jsonAdapter: JsonAdapter<UserSubscriptionDto> =
                Moshi.Builder().build().adapter(UserSubscriptionDto::class.java)
            storage.encode(
                USER_SUBSCRIBE_DATA,
                jsonAdapter.toJson(value)
            )
        }

    override fun isSubscribedUser(): Boolean {
        // This is false when no record is stored, when parsing failed, or when the flag itself is
        // null.
        return userSubscriptionDto?.isSubscribed ?: false
    }


}

/*
 * Converts UserInfoChangeDto to and from a JSON object using Moshi. fromJson reads each known key
 * into a local, delegates the nested profile to Moshi's UserInfoDto adapter, and tracks the keys
 * it has seen in a bitmask. That mask chooses between the plain constructor and a cached
 * reflective constructor that fills in defaults. toJson writes the three fields back in a fixed
 * order.
 */
package com.privatix.flow.data.model.settings

import com.privatix.flow.data.model.account.UserInfoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoChangeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoChangeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "accessToken",
        "refreshToken")

    private val nullableUserInfoDtoAdapter: JsonAdapter<UserInfoDto?> =
        moshi.adapter(UserInfoDto::class.java, emptySet(), "profile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    @Volatile
    private var constructorRef: Constructor<UserInfoChangeDto>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("UserInfoChangeDto").append(')')
        }

    override fun fromJson(reader: JsonReader): UserInfoChangeDto {
        var result1: UserInfoDto? = null
        var result2: String? = null
        var result3: String? = null
        // Bits 0, 1 and 2 are cleared when profile, accessToken or refreshToken is read, including
        // an explicit null, so only an absent key keeps its bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
            result1 = nullableUserInfoDtoAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value, and unknown keys are skipped
                    // below.
                    mask0 = mask0 and 0xfffffffe.toInt()
            }
                1 -> {
            result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
            }
                2 -> {
            result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
            }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all three keys were seen does the mask equal this value, and only then is
        // reflection skipped.
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return UserInfoChangeDto(
                result1,
                result2,
                result3
            )
        } else {
            // For example, a body containing only accessToken gives the mask 0xfffffffd, and the
            // set bits 0 and 2 make profile and refreshToken take their null defaults.
            val localConstructor = constructorRef ?:
                UserInfoChangeDto::class.java.getDeclaredConstructor(UserInfoDto::class.java,
                    String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                result1,
                result2,
                result3,
                mask0,
                null
            )
        }
    }

    /**
     * Every property, null or not, is handed to its adapter under its own name.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfoChangeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        nullableUserInfoDtoAdapter.toJson(writer, value_.profile)
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}

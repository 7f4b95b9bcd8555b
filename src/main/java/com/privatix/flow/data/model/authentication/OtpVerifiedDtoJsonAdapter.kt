/*
 * Reads and writes OtpVerifiedDto as a JSON object with the keys otpToken, accessToken,
 * refreshToken and profile. One nullable String adapter serves all three token fields, and a
 * ProfileDto adapter serves profile. fromJson clears one mask bit for each key it finds. Unless
 * all four keys were present, it builds the object through the cached defaults constructor. toJson
 * requires a non-null value and writes every key in a fixed order.
 */
package com.privatix.flow.data.model.authentication

import com.privatix.flow.data.model.account.ProfileDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OtpVerifiedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpVerifiedDto>() {

    /**
     * The order of these names fixes the index selectName returns: 0 for otpToken, 1 for
     * accessToken, 2 for refreshToken, 3 for profile, and -1 for an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpToken", "accessToken", "refreshToken", "profile")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "otpToken")
    private val profileAdapter: JsonAdapter<ProfileDto?> = moshi.adapter(ProfileDto::class.java, emptySet(), "profile")

    /**
     * Holds the defaults constructor once it has been looked up, so later reads reuse it instead
     * of repeating the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OtpVerifiedDto>? = null

    override fun fromJson(reader: JsonReader): OtpVerifiedDto {
        var otpToken: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var profile: ProfileDto? = null
        // Bits 0 to 3 track the four keys in option order; reading accessToken alone leaves
        // 0xfffffffd.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otpToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    profile = profileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each cleared bit of mask0 marks a property read from the JSON; unset ones take their defaults
        return if (mask0 == 0xfffffff0.toInt()) {
            OtpVerifiedDto(otpToken, accessToken, refreshToken, profile)
        } else {
            // Each key that was missing leaves its bit set, and passing the mask makes this
            // constructor use the declared null default for exactly those parameters.
            val localConstructor: Constructor<OtpVerifiedDto> = this.constructorRef ?:
            OtpVerifiedDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ProfileDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(otpToken, accessToken, refreshToken, profile, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OtpVerifiedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpToken")
        // A null field is passed to the nullable adapter as is; whether the name and null value
        // are emitted depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.otpToken)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(")
        sb.append("OtpVerifiedDto")
        sb.append(')')
        return sb.toString()
    }
}

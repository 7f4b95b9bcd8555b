/*
 * Moshi adapter for RegisterAccountDto with three optional keys: both token strings share one
 * nullable String adapter, and profile goes to the ProfileDto adapter. fromJson clears one mask
 * bit per key it sees. Once the object is closed, it calls the constructor directly if all three
 * keys were present, or the reflective defaults constructor otherwise. toJson writes all three
 * keys in a fixed order.
 */
package com.privatix.flow.data.model.accountsetup

import com.privatix.flow.data.model.account.ProfileDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for RegisterAccountDto: every key may be absent.
 */
class RegisterAccountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterAccountDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken", "profile")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val nullableProfileDtoAdapter: JsonAdapter<ProfileDto?> = moshi.adapter(ProfileDto::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<RegisterAccountDto>? = null

    override fun fromJson(reader: JsonReader): RegisterAccountDto {
        var accessToken: String? = null
        var refreshToken: String? = null
        var profile: ProfileDto? = null
        // Bit 0 is accessToken, bit 1 is refreshToken and bit 2 is profile. A bit still set later
        // tells the defaults constructor to use that parameter's default.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null is
                    // passed as a value rather than taken as the default. With the null defaults
                    // in RegisterAccountDto, both routes give null.
                    accessToken = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    profile = nullableProfileDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all three keys are present, bits 0 to 2 are cleared, leaving 0xfffffff8. With only
        // accessToken present the mask is 0xfffffffe, so the reflective branch runs and fills the
        // other two fields from their defaults.
        if (_mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RegisterAccountDto(
                accessToken = accessToken,
                refreshToken = refreshToken,
                profile = profile
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RegisterAccountDto> = this.constructorRef ?: RegisterAccountDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, ProfileDto::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                accessToken,
                refreshToken,
                profile,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterAccountDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("profile")
        nullableProfileDtoAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterAccountDto)"
}

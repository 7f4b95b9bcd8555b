/*
 * Converts VerifyOtpRequest to and from JSON, with mobile, otp and countryCode required and
 * non-null, while languageId may be null or absent. Reading fills local variables and records in a
 * bit mask whether languageId appeared. If it did, the plain constructor is called. If it did not,
 * a reflective constructor that applies Kotlin default arguments is looked up once, cached and
 * given the mask. Writing passes all four fields in fixed order.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VerifyOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("mobile", "otp", "countryCode", "languageId")

    /**
     * Shared by the three required fields; languageId uses the separate nullable adapter so that a
     * JSON null is accepted for it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mobile")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "languageId")

    @Volatile
    private var constructorRef: Constructor<VerifyOtpRequest>? = null

    override fun fromJson(reader: JsonReader): VerifyOtpRequest {
        var mobile: String? = null
        var otp: String? = null
        var countryCode: String? = null
        var languageId: String? = null
        // -1 sets every bit, so every parameter with a default starts out taking that default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                1 -> otp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otp", "otp", reader)
                2 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                3 -> {
                    languageId = nullableStringAdapter.fromJson(reader)
                    // 0x8.inv() is -9, so reading languageId moves mask from -1 to -9 (every bit
                    // but bit 3), which the check below matches.
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bit 3 is cleared when languageId was read; otherwise the defaults constructor supplies it.
        if (mask == 0x8.inv()) {
            return VerifyOtpRequest(
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
                countryCode = countryCode
                    ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                languageId = languageId
            )
        }

        // The looked-up signature is the four strings, an Int mask and a marker type; the marker
        // slot is passed null in the call below.
        val localConstructor: Constructor<VerifyOtpRequest> = constructorRef
            ?: VerifyOtpRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Here mask is still -1, so bit 3 is set and the constructor ignores the passed languageId
        // and uses its default null.
        return localConstructor.newInstance(
            mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            otp ?: throw Util.missingProperty("otp", "otp", reader),
            countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            languageId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyOtpRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("languageId")
        nullableStringAdapter.toJson(writer, value_.languageId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VerifyOtpRequest)"
}

/*
 * Converts RegisterRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and decodes it with one of three delegate
 * adapters. It holds the values in locals and builds the object only after the JSON object closes.
 * A bitmask records which of the two nullable keys appeared, and that mask chooses between the
 * plain constructor and a defaults constructor found by reflection and cached in a field. toJson
 * writes all twelve keys in a fixed order.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterRequest>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson (0 is countryCode, 11 is languageId). A key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countryCode",
        "mobile",
        "firstName",
        "lastName",
        "birthday",
        "country",
        "genres",
        "albumArtists",
        "userName",
        "socialType",
        "socialIdentifier",
        "languageId",
    )

    /**
     * One delegate handles all eight required String fields, even though it is requested under
     * countryCode.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    /**
     * genres and albumArtists share this delegate, which is built from the parameterized
     * List<String> type.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "genres")

    /**
     * Same String lookup as stringAdapter, but typed as nullable so that socialType and
     * socialIdentifier accept a JSON null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "socialType")

    @Volatile
    private var constructorRef: Constructor<RegisterRequest>? = null

    /**
     * A required field that is JSON null fails at once with unexpectedNull. A required field that
     * never appears fails after endObject with missingProperty. If a key repeats, its last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): RegisterRequest {
        var countryCode: String? = null
        var mobile: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var birthday: String? = null
        var country: String? = null
        var genres: List<String>? = null
        var albumArtists: List<String>? = null
        var userName: String? = null
        var socialType: String? = null
        var socialIdentifier: String? = null
        var languageId: String? = null
        // All bits start set, which means use the default. Reading socialType clears bit 9 (0x200)
        // and reading socialIdentifier clears bit 10 (0x400); these match the two parameters'
        // positions.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                4 -> birthday = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                5 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                6 -> genres = stringListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("genres", "genres", reader)
                7 -> albumArtists = stringListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("albumArtists", "albumArtists", reader)
                8 -> userName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userName", "userName", reader)
                9 -> {
                    socialType = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of being replaced by the default.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    socialIdentifier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> languageId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("languageId", "languageId", reader)
                -1 -> {
                    // skipName drops the unmatched key and skipValue drops its whole value,
                    // however deeply it is nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1537 is -1 with 0x200 and 0x400 cleared, so this branch runs only when both optional
        // keys appeared. For example, if only socialType is present, mask is -513 and the else
        // branch runs.
        return if (mask == -1537) {
            RegisterRequest(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                genres = genres ?: throw Util.missingProperty("genres", "genres", reader),
                albumArtists = albumArtists ?: throw Util.missingProperty("albumArtists", "albumArtists", reader),
                userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
                socialType = socialType,
                socialIdentifier = socialIdentifier,
                languageId = languageId ?: throw Util.missingProperty("languageId", "languageId", reader),
            )
        } else {
            // The parameter list gives the twelve property types, then the int mask, then Moshi's
            // marker type. Together they select the Kotlin constructor that fills in defaults.
            val ctor = constructorRef ?: run {
                @Suppress("UNCHECKED_CAST")
                (RegisterRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )).also { constructorRef = it }
            }
            // The constructor uses the default for each parameter whose mask bit is still set, so
            // absent optional fields are not left as the local null. The trailing null fills the
            // marker parameter.
            ctor.newInstance(
                countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
                country ?: throw Util.missingProperty("country", "country", reader),
                genres ?: throw Util.missingProperty("genres", "genres", reader),
                albumArtists ?: throw Util.missingProperty("albumArtists", "albumArtists", reader),
                userName ?: throw Util.missingProperty("userName", "userName", reader),
                socialType,
                socialIdentifier,
                languageId ?: throw Util.missingProperty("languageId", "languageId", reader),
                mask,
                null,
            )
        }
    }

    /**
     * A null RegisterRequest throws instead of being written as JSON null. The two optional fields
     * go through nullableStringAdapter, so a null in either one does not fail.
     */
    override fun toJson(writer: JsonWriter, value: RegisterRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("genres")
        stringListAdapter.toJson(writer, value.genres)
        writer.name("albumArtists")
        stringListAdapter.toJson(writer, value.albumArtists)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("socialType")
        nullableStringAdapter.toJson(writer, value.socialType)
        writer.name("socialIdentifier")
        nullableStringAdapter.toJson(writer, value.socialIdentifier)
        writer.name("languageId")
        stringAdapter.toJson(writer, value.languageId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterRequest)"
}

/*
 * Maps a JSON object to and from a POCSongDto. The keys id, songName, songUrl and lyricUrl must be
 * present and non-null strings; lyricContent and m38USongUrl are optional. fromJson records only
 * the two optional keys in a bit mask. If both were seen it calls the constructor directly.
 * Otherwise it calls a cached reflective constructor that takes the mask, so each absent optional
 * gets its declared default of null. toJson always writes all six keys in the order of the options
 * list.
 */
package com.privatix.flow.data.model.poc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for [POCSongDto].
 * Provides manual JSON serialization/deserialization for POJO models.
 *
 * @property options JSON reader options for field deserialization
 */
class POCSongDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<POCSongDto>() {

    /**
     * selectName returns the index of a matched name, from 0 to 5, and the when branches and mask
     * bits 0x10 and 0x20 depend on this order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "songName",
        "songUrl",
        "lyricUrl",
        "lyricContent",
        "m38USongUrl"
    )

    /**
     * One adapter serves the four required string fields; "id" is only the property name passed in
     * for this lookup.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Used for the two fields that may be null or absent.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lyricContent")

    /**
     * Filled on the first call that needs reflection and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<POCSongDto>? = null

    /**
     * Converts JSON to [POCSongDto].
     * @param reader JSON reader
     * @return Parsed [POCSongDto] instance
     */
    override fun fromJson(reader: JsonReader): POCSongDto {
        reader.beginObject()
        var id: String? = null
        var songName: String? = null
        var songUrl: String? = null
        var lyricUrl: String? = null
        var lyricContent: String? = null
        var m38USongUrl: String? = null
        // Only bits 4 and 5, for the optional keys, are ever cleared; the required keys are
        // checked for null instead.
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required key arrives here as null and fails immediately,
                    // naming both the property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    songName = stringAdapter.fromJson(reader)
                    if (songName == null) {
                        throw Util.unexpectedNull("songName", "songName", reader)
                    }
                }
                2 -> {
                    songUrl = stringAdapter.fromJson(reader)
                    if (songUrl == null) {
                        throw Util.unexpectedNull("songUrl", "songUrl", reader)
                    }
                }
                3 -> {
                    lyricUrl = stringAdapter.fromJson(reader)
                    if (lyricUrl == null) {
                        throw Util.unexpectedNull("lyricUrl", "lyricUrl", reader)
                    }
                }
                4 -> {
                    lyricContent = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null clears the bit just as a string does; either way the
                    // field ends up null.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    m38USongUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Keys that are not in the options list are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With both optional keys present, the mask is 0xFFFFFFFF with 0x10 and 0x20 cleared,
        // which equals 0xFFFFFFCF.
        return if (mask == 0xFFFFFFCF.toInt()) {
            POCSongDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                songName = songName ?: throw Util.missingProperty("songName", "songName", reader),
                songUrl = songUrl ?: throw Util.missingProperty("songUrl", "songUrl", reader),
                lyricUrl = lyricUrl ?: throw Util.missingProperty("lyricUrl", "lyricUrl", reader),
                lyricContent = lyricContent,
                m38USongUrl = m38USongUrl
            )
        } else {
            // For example, without m38USongUrl the mask ends as 0xFFFFFFEF, so bit 5 is still set
            // and this path runs; the looked-up constructor takes six strings, then the Int mask,
            // then a marker.
            val localConstructor = constructorRef
                ?: POCSongDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments go in the declaration order of the constructor, with the same
            // missing-property checks as the direct path, then the mask, then null for the marker.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                songName ?: throw Util.missingProperty("songName", "songName", reader),
                songUrl ?: throw Util.missingProperty("songUrl", "songUrl", reader),
                lyricUrl ?: throw Util.missingProperty("lyricUrl", "lyricUrl", reader),
                lyricContent,
                m38USongUrl,
                mask, null
            )
        }
    }

    /**
     * Converts [POCSongDto] to JSON.
     * @param writer JSON writer
     * @param value_ The dto to serialize
     */
    override fun toJson(writer: JsonWriter, value_: POCSongDto?) {
        // A null value is rejected; nullable output needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("songName")
        stringAdapter.toJson(writer, value_.songName)
        writer.name("songUrl")
        stringAdapter.toJson(writer, value_.songUrl)
        writer.name("lyricUrl")
        stringAdapter.toJson(writer, value_.lyricUrl)
        // The optional fields are written through the nullable adapter, so a null value is passed
        // on to the writer rather than rejected.
        writer.name("lyricContent")
        nullableStringAdapter.toJson(writer, value_.lyricContent)
        writer.name("m38USongUrl")
        nullableStringAdapter.toJson(writer, value_.m38USongUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(POCSongDto)"
}

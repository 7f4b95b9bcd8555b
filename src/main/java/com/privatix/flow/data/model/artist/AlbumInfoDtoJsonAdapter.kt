/*
 * Converts AlbumInfoDto to and from a JSON object keyed id, name, imageUrl, backgroundImageUrl and
 * releasedYear. Reading fills local variables while a bit mask records which optional keys
 * appeared. The mask then decides which constructor builds the result. Writing emits every key in
 * a fixed order through adapters taken from the Moshi instance when the adapter is created. The
 * reflective defaults constructor is looked up on first need and cached in constructorRef.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class responsible for (de)serialization of [AlbumInfoDto]
 * using Moshi.
 */
class AlbumInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlbumInfoDto>() {
    /**
     * The order of keys here sets the indices that selectName returns, and the when branches in
     * fromJson match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl", "backgroundImageUrl", "releasedYear")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The boxed Integer type lets a JSON null be read as a null releasedYear.
     */
    private val releasedYearAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "releasedYear")

    /**
     * Volatile, so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AlbumInfoDto>? = null

    override fun toJson(writer: JsonWriter, value_: AlbumInfoDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("backgroundImageUrl")
        nullableStringAdapter.toJson(writer, value_.backgroundImageUrl)
        writer.name("releasedYear")
        releasedYearAdapter.toJson(writer, value_.releasedYear)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlbumInfoDto)"

    override fun fromJson(reader: JsonReader): AlbumInfoDto {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var backgroundImageUrl: String? = null
        var releasedYear: Int? = null
        // Every bit starts set, and each optional key that is seen clears its own bit: name 2,
        // imageUrl 4, backgroundImageUrl 8, releasedYear 16. Bit 0, which belongs to id, is never
        // cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit null for id fails here; a missing id is caught after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id",
                            "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    backgroundImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    releasedYear = releasedYearAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -31 means all four optional keys were present (-1 with 2, 4, 8 and 16
        // cleared), so the plain constructor receives every value.
        if (mask == -31) {
            if (id == null) {
                throw Util.missingProperty("id",
                    "id", reader)
            }
            return AlbumInfoDto(id, name, imageUrl, backgroundImageUrl, releasedYear)
        } else {
            // Otherwise the Kotlin defaults constructor is used, and its set mask bits make the
            // missing fields take their declared defaults. For example, JSON with only id and name
            // gives mask -3, so imageUrl, backgroundImageUrl and releasedYear fall back to null.
            val localConstructor = constructorRef ?:
                AlbumInfoDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            if (id == null) throw Util.missingProperty("id", "id", reader)
            return localConstructor.newInstance(
                id, name, imageUrl, backgroundImageUrl, releasedYear, mask, null
            )
        }
    }
}

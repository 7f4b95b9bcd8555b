/*
 * Converts RecentlyPlayedItemDto to and from JSON objects with Moshi. fromJson walks the object's
 * keys once and matches each against the options table by index. It decodes each value with a
 * shared per-type delegate and records in a bit mask which optional keys appeared. When all
 * fourteen optional keys were seen it calls the primary constructor. Otherwise it calls the
 * reflective defaults constructor, cached in constructorRef, and passes it the mask. toJson writes
 * all sixteen keys in declaration order through the same delegates.
 */
package com.privatix.flow.data.model.song

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentlyPlayedItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RecentlyPlayedItemDto>() {

    /**
     * Index order here binds fromJson: selectName returns the position of the matched key, and
     * index i clears bit 1 shl i, so releasedYear at 6 clears 0x40; reordering or inserting a name
     * shifts every branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "description", "imageUrl", "isVerified", "backgroundImageUrl",
        "releasedYear", "audioId", "createdBy", "isFavorite", "albumArtists",
        "type", "artistId", "audioAlbumId", "playlistId", "creatorImageUrl"
    )

    /**
     * Reads exactly one JSON object. A repeated key keeps its last value. An explicit null for an
     * optional key still clears its bit, so the property becomes null rather than defaulted.
     */
    override fun fromJson(reader: JsonReader): RecentlyPlayedItemDto {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var isVerified: Boolean? = null
        var backgroundImageUrl: String? = null
        var releasedYear: Int? = null
        var audioId: String? = null
        var createdBy: String? = null
        var isFavorite: Boolean? = null
        var albumArtists: List<ArtistDto>? = null
        var type: String? = null
        var artistId: String? = null
        var audioAlbumId: String? = null
        var playlistId: String? = null
        var creatorImageUrl: String? = null
        // A cleared bit marks an optional property that was present in the JSON; the synthetic
        // defaults constructor applies the Kotlin default for every bit still set.
        var mask = -1

        // Each branch must consume exactly one value so the next iteration lands on a name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key with a JSON null value throws here; a key that never appears is
                // reported later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Worked example: description at index 2 clears 0x4, turning the mask from -1 to
                // -5.
                2 -> { description = nullableStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { imageUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { isVerified = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { backgroundImageUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { releasedYear = nullableIntegerAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { audioId = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { createdBy = nullableStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { isFavorite = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { albumArtists = nullableArtistListAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { artistId = nullableStringAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                13 -> { audioAlbumId = nullableStringAdapter.fromJson(reader); mask = mask and 0x2000.inv() }
                14 -> { playlistId = nullableStringAdapter.fromJson(reader); mask = mask and 0x4000.inv() }
                15 -> { creatorImageUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0x8000.inv() }
                -1 -> {
                    // selectName returned -1 for a name outside the options table, so the name and
                    // its whole value, nested content included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every optional property was present, so the primary constructor is enough.
        if (mask == -65533) {
            // Reached when bits 2 through 15 are all cleared: -1 with 0xFFFC removed is
            // 0xFFFF0003, which as a signed Int is -65533. Bits 0 and 1, for id and name, are
            // never cleared.
            return RecentlyPlayedItemDto(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                description, imageUrl, isVerified, backgroundImageUrl, releasedYear, audioId,
                createdBy, isFavorite, albumArtists, type, artistId, audioAlbumId, playlistId,
                creatorImageUrl
            )
        }

        // Reached when any optional key was missing. Kotlin's synthetic constructor substitutes
        // the declared default for each defaulted parameter whose bit is still set. If only
        // audioId was absent, the mask is 0xFFFF0083, i.e. -65405.
        val constructor = constructorRef!!
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            description,
            imageUrl,
            isVerified,
            backgroundImageUrl,
            releasedYear,
            audioId,
            createdBy,
            isFavorite,
            albumArtists,
            type,
            artistId,
            audioAlbumId,
            playlistId,
            creatorImageUrl,
            mask,
            null
        )
    }

    /**
     * Delegates are resolved from moshi once, when the adapter is built, and reused on every call;
     * Boolean and Int use boxed types so JSON null can be held.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "releasedYear")
    private val nullableArtistListAdapter: JsonAdapter<List<ArtistDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(), "albumArtists")

    /** Lazily resolved synthetic defaults (bit-mask) constructor for this DTO. */
    @Volatile
    private var constructorRef: Constructor<RecentlyPlayedItemDto>? = null
        get() {
            // Copying to a local reads the volatile field once; the reflective lookup runs only
            // while the field is still null, and two threads arriving together may both perform
            // it.
            var ref = field
            if (ref == null) {
                // The argument list must match the synthetic constructor Kotlin emits for the data
                // class: sixteen properties with boxed Boolean and Int, a primitive int mask, then
                // the marker type; a mismatch throws NoSuchMethodException on first use.
                ref = RecentlyPlayedItemDto::class.java.getDeclaredConstructor(
                    String::class.java,                    // id (0x1)
                    String::class.java,                    // name (0x2)
                    String::class.java,                    // description (0x4)
                    String::class.java,                    // imageUrl (0x8)
                    Boolean::class.javaObjectType,         // isVerified (0x10)
                    String::class.java,                    // backgroundImageUrl (0x20)
                    Int::class.javaObjectType,             // releasedYear (0x40)
                    String::class.java,                    // audioId (0x80)
                    String::class.java,                    // createdBy (0x100)
                    Boolean::class.javaObjectType,         // isFavorite (0x200)
                    List::class.java,                      // albumArtists (0x400)
                    String::class.java,                    // type (0x800)
                    String::class.java,                    // artistId (0x1000)
                    String::class.java,                    // audioAlbumId (0x2000)
                    String::class.java,                    // playlistId (0x4000)
                    String::class.java,                    // creatorImageUrl (0x8000)
                    Int::class.javaPrimitiveType,          // presence mask (int)
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                field = ref
            }
            return ref
        }

    override fun toJson(writer: JsonWriter, value: RecentlyPlayedItemDto?) {
        // Callers that need nullable output must wrap this adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, nulls included; whether a null pair actually appears depends
        // on the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.name("backgroundImageUrl")
        nullableStringAdapter.toJson(writer, value.backgroundImageUrl)
        writer.name("releasedYear")
        nullableIntegerAdapter.toJson(writer, value.releasedYear)
        writer.name("audioId")
        nullableStringAdapter.toJson(writer, value.audioId)
        writer.name("createdBy")
        nullableStringAdapter.toJson(writer, value.createdBy)
        writer.name("isFavorite")
        nullableBooleanAdapter.toJson(writer, value.isFavorite)
        writer.name("albumArtists")
        nullableArtistListAdapter.toJson(writer, value.albumArtists)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value.artistId)
        writer.name("audioAlbumId")
        nullableStringAdapter.toJson(writer, value.audioAlbumId)
        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value.playlistId)
        writer.name("creatorImageUrl")
        nullableStringAdapter.toJson(writer, value.creatorImageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecentlyPlayedItemDto)"
}

/*
 * Converts PlaylistDto to and from a JSON object for Moshi. fromJson matches each key against
 * options by index, decodes it with the shared adapter for its type, and clears that field's bit
 * in a mask; unknown keys are skipped. If all eight keys arrived, it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, cached
 * in constructorRef, passing the mask so that missing fields take their declared defaults. toJson
 * writes the eight keys in a fixed order.
 */
package com.privatix.flow.data.model.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlaylistDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlaylistDto>() {

    override fun fromJson(reader: JsonReader): PlaylistDto {
        var playlistId: String? = null
        var playlistName: String? = null
        var playlistImageUrl: String? = null
        var playlistCreatedBy: String? = null
        var playlistTotalSongs: Int? = null
        var playlistTotalDuration: String? = null
        var playlistIsFavorite: Boolean = false
        var playlistTracks: List<Any>? = null
        // Each property read from JSON clears its bit; properties whose bit stays set take the constructor default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    playlistId = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    playlistName = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    playlistImageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    playlistCreatedBy = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    playlistTotalSongs = integerAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    playlistTotalDuration = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // isFavorite is non-nullable, so an explicit JSON null throws here instead of
                    // falling back to the default false.
                    playlistIsFavorite = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isFavorite", "isFavorite", reader,
                        )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // An explicit JSON null is accepted here and replaces the emptyList default,
                    // because the bit is still cleared.
                    playlistTracks = tracksAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Both the name and its value must be consumed so the next hasNext and
                    // selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -256 is -1 with its low eight bits cleared, meaning every key was seen. With only "id"
        // and "name" present, the mask is -1 and not 0x3, which is -4, so the defaults path is
        // taken.
        if (mask == -256) {
            return PlaylistDto(
                id = playlistId,
                name = playlistName,
                imageUrl = playlistImageUrl,
                createdBy = playlistCreatedBy,
                totalSongs = playlistTotalSongs,
                totalDuration = playlistTotalDuration,
                isFavorite = playlistIsFavorite,
                tracks = playlistTracks,
            )
        }

        // The reflective lookup runs only while constructorRef is null. Two threads may both do
        // it, but each stores an equivalent constructor.
        val localConstructor: Constructor<PlaylistDto> = constructorRef
            ?: PlaylistDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Set bits mark parameters to replace with defaults. For example, if "tracks" is missing,
        // bit 0x80 stays set and tracks becomes emptyList() even though playlistTracks is null.
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            playlistId,
            playlistName,
            playlistImageUrl,
            playlistCreatedBy,
            playlistTotalSongs,
            playlistTotalDuration,
            playlistIsFavorite,
            playlistTracks,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaylistDto?) {
        // A null value is rejected here, so null playlists need the nullSafe() wrapper named in
        // the message.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("imageUrl"); stringAdapter.toJson(writer, value.imageUrl)
        writer.name("createdBy"); stringAdapter.toJson(writer, value.createdBy)
        writer.name("totalSongs"); integerAdapter.toJson(writer, value.totalSongs)
        writer.name("totalDuration"); stringAdapter.toJson(writer, value.totalDuration)
        writer.name("isFavorite"); booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("tracks"); tracksAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistDto)"

    /**
     * Volatile makes a constructor cached by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<PlaylistDto>? = null

    /**
     * The order of these names fixes the indexes and mask bits used in fromJson, so reordering
     * them requires changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "imageUrl", "createdBy", "totalSongs",
        "totalDuration", "isFavorite", "tracks",
    )
    /**
     * One String adapter serves id, name, imageUrl, createdBy and totalDuration.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed Int type lets totalSongs hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalSongs")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isFavorite")
    /**
     * Elements are typed Any, so each track comes out as whatever Moshi's default object adapter
     * produces, such as maps, lists, strings, doubles or booleans.
     */
    private val tracksAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(),
            "tracks",
        )
}

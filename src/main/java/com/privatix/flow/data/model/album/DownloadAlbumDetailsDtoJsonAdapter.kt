/*
 * Converts DownloadAlbumDetailsDto to and from a JSON object, one key per property. Moshi supplies
 * the child adapters once, in the constructor, and both directions reuse them. While reading,
 * fromJson tracks which keys it has seen in a bitmask. It then calls either the plain constructor
 * or the Kotlin default-arguments constructor. toJson writes every property in declaration order.
 */
package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadAlbumDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadAlbumDetailsDto>() {
    /**
     * The order of these names fixes the index that selectName returns, and index i is paired with
     * mask bit i. Reordering the names without also reordering the when branches would put values
     * into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMM",
            "imageUrl", "backgroundImageUrl", "totalSongs", "totalDuration", "isFavorite", "songs",
            "musicVideos", "releasedDate", "shortDesc", "longDesc", "genres")

    /**
     * This one string adapter serves all nine String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "totalSongs")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isFavorite")

    private val songsAdapter: JsonAdapter<List<SongDto>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, SongDto::class.java), emptySet(), "songs")

    private val musicVideosAdapter: JsonAdapter<List<ArtistMusicVideo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArtistMusicVideo::class.java),
            emptySet(), "musicVideos")

    private val genresAdapter: JsonAdapter<List<GenreDto>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, GenreDto::class.java), emptySet(), "genres")

    /**
     * Holds the reflective default-arguments constructor once it has been looked up. Concurrent
     * first calls may each do the lookup and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadAlbumDetailsDto>? = null

    override fun fromJson(reader: JsonReader): DownloadAlbumDetailsDto {
        // The mask starts with all 32 bits set. Reading the key at index i clears bit i, so any
        // bit still set at the end marks a key that never appeared.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var nameMM: String? = null
        var imageUrl: String? = null
        var backgroundImageUrl: String? = null
        var totalSongs: Int? = null
        var totalDuration: String? = null
        var isFavorite: Boolean? = null
        var songs: List<SongDto>? = null
        var musicVideos: List<ArtistMusicVideo>? = null
        var releasedDate: String? = null
        var shortDesc: String? = null
        var longDesc: String? = null
        var genres: List<GenreDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key. If a key repeats, the later value replaces the earlier one, and clearing its
            // bit a second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, and each branch below clears the bit equal to its
                    // own index. A JSON null still clears the bit, so the property gets null
                    // instead of its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    nameMM = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    backgroundImageUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    totalSongs = intAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    totalDuration = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    songs = songsAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    // An explicit null leaves musicVideos null. An absent key instead keeps bit 9
                    // set, so the emptyList() default applies.
                    musicVideos = musicVideosAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    releasedDate = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    shortDesc = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    longDesc = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    genres = genresAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is the mask with bits 0 to 13 cleared, meaning all 14 keys were present and
        // the ordinary constructor can take every value. For example, input holding only "id"
        // leaves the mask at 0xfffffffe, which fails this test.
        return if (mask == 0xffffc000.toInt()) {
            DownloadAlbumDetailsDto(
                    id = id,
                    name = name,
                    nameMM = nameMM,
                    imageUrl = imageUrl,
                    backgroundImageUrl = backgroundImageUrl,
                    totalSongs = totalSongs,
                    totalDuration = totalDuration,
                    isFavorite = isFavorite,
                    songs = songs,
                    musicVideos = musicVideos,
                    releasedDate = releasedDate,
                    shortDesc = shortDesc,
                    longDesc = longDesc,
                    genres = genres
            )
        } else {
            // At least one key was absent. This constructor takes the 14 values, an int mask and a
            // marker, and for each set bit it uses the declared default instead of the passed
            // value. With only "id" given, musicVideos becomes emptyList() and the other twelve
            // properties become null. The parameter types must match exactly (boxed Integer and
            // Boolean, primitive int for the mask), or the lookup fails.
            val localConstructorRef = this.constructorRef ?: DownloadAlbumDetailsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    id,
                    name,
                    nameMM,
                    imageUrl,
                    backgroundImageUrl,
                    totalSongs,
                    totalDuration,
                    isFavorite,
                    songs,
                    musicVideos,
                    releasedDate,
                    shortDesc,
                    longDesc,
                    genres,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DownloadAlbumDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fourteen names are written in options order, even when a value is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("nameMM")
        stringAdapter.toJson(writer, value_.nameMM)

        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.name("backgroundImageUrl")
        stringAdapter.toJson(writer, value_.backgroundImageUrl)

        writer.name("totalSongs")
        intAdapter.toJson(writer, value_.totalSongs)

        writer.name("totalDuration")
        stringAdapter.toJson(writer, value_.totalDuration)

        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)

        writer.name("songs")
        songsAdapter.toJson(writer, value_.songs)

        writer.name("musicVideos")
        musicVideosAdapter.toJson(writer, value_.musicVideos)

        writer.name("releasedDate")
        stringAdapter.toJson(writer, value_.releasedDate)

        writer.name("shortDesc")
        stringAdapter.toJson(writer, value_.shortDesc)

        writer.name("longDesc")
        stringAdapter.toJson(writer, value_.longDesc)

        writer.name("genres")
        genresAdapter.toJson(writer, value_.genres)

        writer.endObject()
    }

    /**
     * When printed, the adapter names its target type.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DownloadAlbumDetailsDto").append(')')
    }
}

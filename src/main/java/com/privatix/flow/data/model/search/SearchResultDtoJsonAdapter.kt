/*
 * Converts SearchResultDto to and from JSON with Moshi. fromJson matches each key against the
 * options table, decodes its value with the matching child adapter built once in the constructor,
 * and clears that property's bit in a presence mask. If every key appeared, the data class
 * constructor is called directly; otherwise Kotlin's synthetic defaults constructor, found by
 * reflection and cached in constructorRef, fills omitted properties with their declared defaults.
 * toJson writes all seven properties in a fixed order under the same keys.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.artist.ArtistAlbumDto
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.AdapterExtractorsFactory
import unnamed.JsonAdapterUtils
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [SearchResultDto]
 */
@Suppress("GENERATED", "DEPRECATION")
public class SearchResultDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResultDto>() {
    /**
     * Order fixes the indexes selectName returns, so the when branches in fromJson must match it;
     * index 3 is musicVideos, stored in musicVideo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "artists",
            "albums",
            "tracks",
            "musicVideos",
            "categoryId",
            "keyword",
            "isLibrary")

    private val listOfArtistDtoAdapter: JsonAdapter<List<ArtistDto>> =
            JsonAdapterUtils.createAdapter(moshi,
                    Types.newParameterizedType(List::class.java, ArtistDto::class.java), "artists",
                    "moshi.adapter(Types.newP\u2026tySet(),\n      \"artists\")")

    private val listOfArtistAlbumDtoAdapter: JsonAdapter<List<ArtistAlbumDto>> =
            JsonAdapterUtils.createAdapter(moshi, Types.newParameterizedType(List::class.java,
            ArtistAlbumDto::class.java), "albums",
            "moshi.adapter(Types.newP\u2026    emptySet(), \"albums\")")

    private val listOfArtistSongsDtoAdapter: JsonAdapter<List<ArtistSongsDto>> =
            JsonAdapterUtils.createAdapter(moshi, Types.newParameterizedType(List::class.java,
            ArtistSongsDto::class.java), "tracks",
            "moshi.adapter(Types.newP\u2026    emptySet(), \"tracks\")")

    /**
     * The name given is the property musicVideo, while the JSON key is musicVideos.
     */
    private val listOfArtistMusicVideoAdapter: JsonAdapter<List<ArtistMusicVideo>> =
            JsonAdapterUtils.createAdapter(moshi, Types.newParameterizedType(List::class.java,
            ArtistMusicVideo::class.java), "musicVideo",
            "moshi.adapter(Types.newP\u2026emptySet(), \"musicVideo\")")

    /**
     * Shared by categoryId and keyword, as both are String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            AdapterExtractorsFactory.createAdapter(moshi, String::class.java, "categoryId",
            "moshi.adapter(String::cl\u2026emptySet(), \"categoryId\")")

    /**
     * javaObjectType asks for the boxed Boolean, so isLibrary can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            AdapterExtractorsFactory.createAdapter(moshi, Boolean::class.javaObjectType, "isLibrary",
            "moshi.adapter(Boolean::c\u2026 emptySet(), \"isLibrary\")")

    @Volatile
    private var constructorRef: Constructor<SearchResultDto>? = null

    public override fun fromJson(reader: JsonReader): SearchResultDto {
        var artists: List<ArtistDto>? = null
        var albums: List<ArtistAlbumDto>? = null
        var tracks: List<ArtistSongsDto>? = null
        var musicVideo: List<ArtistMusicVideo>? = null
        var categoryId: String? = null
        var keyword: String? = null
        var isLibrary: Boolean? = null
        // All bits start set; bit i (0 to 6, options order) is cleared when key i is read, so set
        // bits mark omitted properties.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives a key's index in options or -1; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    artists = listOfArtistDtoAdapter.fromJson(reader)
                    // Clears bit 0; the value read, even null, replaces the emptyList() default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    albums = listOfArtistAlbumDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    tracks = listOfArtistSongsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    musicVideo = listOfArtistMusicVideoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    categoryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    isLibrary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed with their values, so extra fields are ignored
                    // rather than failing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffff80 is -1 with bits 0 to 6 cleared, reached only when every key was read.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SearchResultDto(
                artists = artists,
                albums = albums,
                tracks = tracks,
                musicVideo = musicVideo,
                categoryId = categoryId,
                keyword = keyword,
                isLibrary = isLibrary
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SearchResultDto> = this.constructorRef ?:
                    SearchResultDto::class.java.getDeclaredConstructor(List::class.java,
                    List::class.java,
                            List::class.java, List::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Arguments are the seven values, the mask whose set bits pick declared defaults, and
            // a null marker. E.g. reading only artists and keyword leaves 0xffffffde, so albums,
            // tracks and musicVideo become empty lists and categoryId and isLibrary null.
            localConstructor.newInstance(
                artists,
                albums,
                tracks,
                musicVideo,
                categoryId,
                keyword,
                isLibrary,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchResultDto?) {
        if (value_ == null) {
            // Null values are rejected; wrapping with nullSafe() writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even if its property is null; whether a null pair appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("artists")
        listOfArtistDtoAdapter.toJson(writer, value_.artists)

        writer.name("albums")
        listOfArtistAlbumDtoAdapter.toJson(writer, value_.albums)

        writer.name("tracks")
        listOfArtistSongsDtoAdapter.toJson(writer, value_.tracks)

        // Written under musicVideos, the key fromJson reads, so a round trip keeps the list.
        writer.name("musicVideos")
        listOfArtistMusicVideoAdapter.toJson(writer, value_.musicVideo)

        writer.name("categoryId")
        nullableStringAdapter.toJson(writer, value_.categoryId)

        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value_.keyword)

        writer.name("isLibrary")
        nullableBooleanAdapter.toJson(writer, value_.isLibrary)

        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(SearchResultDto)"
}

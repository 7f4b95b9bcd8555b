/*
 * Converts SongDto to and from a flat JSON object of 46 keys, reading each through one of eight
 * adapters chosen by type and nullability; singers are delegated to the ArtistDto list adapter.
 * fromJson gathers values into locals and into two bit masks with one bit per constructor
 * parameter, clearing a bit when its key is read. "name" and "songUrl" are required and have no
 * bit. If every optional key arrived, fromJson calls the constructor directly; otherwise it calls
 * Kotlin's default-argument constructor, looked up once by reflection and cached. toJson writes
 * all 46 keys in options order.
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

/**
 * GeneratedJsonAdapter for SongDto: JSON names follow the @Json names; name and songUrl are required, the rest take their defaults when absent. Parameters 0-31 use _mask0, the rest _mask1.
 */
class SongDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SongDto>() {
    /**
     * selectName returns a key's position in this list, and each when branch below is numbered to
     * match. Inserting or reordering a key therefore shifts every later index and its mask bit.
     * Four JSON names differ from the property they fill: "name" feeds title, "songUrl" feeds url,
     * "lyrics" feeds lyricContent and "imageUrl" feeds artworkUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMM", "songUrl", "artistName", "artistNameMm", "artistId", "lyrics", "imageUrl", "albumId", "albumName", "albumNameMM", "isFavorite", "listened", "singers", "downloaded", "downloadedUri", "quality", "advertisementVideoFile", "advertisementAudioFile", "isAdvertisement", "skipTime", "advertisementUrl", "mediaType", "isVideoAdvertisement", "playlistId", "playlistName", "playlistNameMm", "playlistDescription", "playlistDescriptionMm", "playlistArtworkUrl", "playlistCreatedBy", "playlistDuration", "playlistCreatorName", "playlistCreatorArtwork", "playlistFavorite", "downloadAlbumId", "downloadPlaylistId", "hasInTrackLevel", "playlistDetailId", "originalSongId", "order", "youtube", "isKaraokeDownloading", "karaokeUrl", "isKaraoke")

    /**
     * Shared by every nullable String property. A JSON null comes back as null and is stored as
     * such.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Non-null String adapter used only for the two required keys, "name" and "songUrl"; the
     * callers turn a null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Boxed Boolean and Int adapters serve parameters declared as nullable objects, such as
     * isFavorite, listened and mediaType, where null is a legal value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "listened")
    private val nullableListOfArtistDtoAdapter: JsonAdapter<List<ArtistDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(), "singers")
    /**
     * The boolean, long and int adapters back properties whose constructor parameter is primitive.
     * For them, a JSON null is an error, not a fallback to the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAdvertisement")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "skipTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    @Volatile
    private var constructorRef: Constructor<SongDto>? = null

    override fun fromJson(reader: JsonReader): SongDto {
        // A local's value counts only once its mask bit is cleared or, for title and url, once it
        // is non-null. Until then it is a placeholder.
        var id: String? = null
        var title: String? = null
        var nameMM: String? = null
        var url: String? = null
        var artistName: String? = null
        var artistNameMm: String? = null
        var artistId: String? = null
        var lyricContent: String? = null
        var artworkUrl: String? = null
        var albumId: String? = null
        var albumName: String? = null
        var albumNameMM: String? = null
        var isFavorite: Boolean? = null
        var listened: Int? = null
        var singers: List<ArtistDto>? = null
        var downloaded: Boolean? = null
        var downloadedUri: String? = null
        var quality: String? = null
        var advertisementVideoFile: String? = null
        var advertisementAudioFile: String? = null
        // The six primitive-backed properties (isAdvertisement, skipTime, isVideoAdvertisement,
        // hasInTrackLevel, order, isKaraokeDownloading) start non-null because
        // Constructor.newInstance cannot unbox null into a primitive slot. When such a key is
        // absent, its bit stays set and the constructor replaces the placeholder with its own
        // default.
        var isAdvertisement: Boolean? = false
        var skipTime: Long? = 0L
        var advertisementUrl: String? = null
        var mediaType: Int? = null
        var isVideoAdvertisement: Boolean? = false
        var playlistId: String? = null
        var playlistName: String? = null
        var playlistNameMm: String? = null
        var playlistDescription: String? = null
        var playlistDescriptionMm: String? = null
        var playlistArtworkUrl: String? = null
        var playlistCreatedBy: String? = null
        var playlistDuration: String? = null
        var playlistCreatorName: String? = null
        var playlistCreatorArtwork: String? = null
        var playlistFavorite: Boolean? = null
        var downloadAlbumId: String? = null
        var downloadPlaylistId: String? = null
        var hasInTrackLevel: Boolean? = false
        var playlistDetailId: String? = null
        var originalSongId: String? = null
        var order: Int? = 0
        var youtube: String? = null
        var isKaraokeDownloading: Boolean? = false
        var karaokeUrl: String? = null
        var isKaraoke: Boolean? = null
        // _mask0 covers parameters 0 to 31 and _mask1 covers parameters 32 to 46; parameter n uses
        // bit n modulo 32. Starting at -1 sets every bit, meaning every default applies until a
        // key is read.
        var _mask0 = -1
        var _mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the object is read again and overwrites the earlier value; its bit
            // is simply cleared twice.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each optional key clears its own bit, and key index equals parameter index,
                    // so key 0 clears bit 0 and key 2 clears bit 2 (0xfffffffb). The bit is
                    // cleared even for a JSON null, so an explicit null replaces the default.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                // This required key has no mask bit because title has no default. A JSON null
                // fails here, and an absent key fails at construction. Bits 1 and 3 of _mask0 are
                // therefore never cleared.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "name", reader)
                2 -> {
                    nameMM = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                // The same rule applies to "songUrl"; the error names both the property url and
                // the JSON key.
                3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "songUrl", reader)
                4 -> {
                    artistName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    artistNameMm = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    lyricContent = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    artworkUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    albumId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    albumName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    albumNameMM = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    isFavorite = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // A JSON null is stored as null and still clears bit 13, so listened ends up
                    // null rather than its default.
                    listened = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    singers = nullableListOfArtistDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    downloaded = nullableBooleanAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    downloadedUri = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    quality = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    advertisementVideoFile = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    advertisementAudioFile = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // A JSON null for a primitive-backed property throws here instead of falling
                    // back to the false placeholder or the default.
                    isAdvertisement = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdvertisement", "isAdvertisement", reader)
                    _mask0 = _mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    // skipTime is a primitive Long. A null fails here; an absent key keeps the 0L
                    // placeholder, which the defaults constructor then replaces.
                    skipTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipTime", "skipTime", reader)
                    _mask0 = _mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    advertisementUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    mediaType = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isVideoAdvertisement = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVideoAdvertisement", "isVideoAdvertisement", reader)
                    _mask0 = _mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    playlistId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    playlistName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    playlistNameMm = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    playlistDescription = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    playlistDescriptionMm = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    playlistArtworkUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    playlistCreatedBy = nullableStringAdapter.fromJson(reader)
                    // Key 31 clears the top bit of _mask0 with 0x7fffffff. From key 32 on, bit
                    // numbering restarts at 0 in _mask1.
                    _mask0 = _mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    playlistDuration = nullableStringAdapter.fromJson(reader)
                    // Key 32 maps to bit 0 of _mask1 (32 minus 32). The last key, 45, ends at bit
                    // 13 (0xffffdfff).
                    _mask1 = _mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    playlistCreatorName = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    playlistCreatorArtwork = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    playlistFavorite = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    downloadAlbumId = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    downloadPlaylistId = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    hasInTrackLevel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasInTrackLevel", "hasInTrackLevel", reader)
                    _mask1 = _mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    playlistDetailId = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    originalSongId = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    // Key 41 clears bit 9 of _mask1 (41 minus 32). A JSON null for order throws
                    // because the parameter is a primitive Int.
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                    _mask1 = _mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    youtube = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    isKaraokeDownloading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKaraokeDownloading", "isKaraokeDownloading", reader)
                    _mask1 = _mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    karaokeUrl = nullableStringAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    // Unlike isKaraokeDownloading two keys earlier, isKaraoke uses the nullable
                    // Boolean adapter, so a JSON null is stored rather than rejected.
                    isKaraoke = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required-key check, so a missing "name" or "songUrl" is
        // reported only after all keys have been consumed.
        reader.endObject()
        // When all 44 optional keys arrive, _mask0 keeps only bits 1 and 3 (title and url), which
        // is 0x0000000a. _mask1 keeps bits 14 to 31, which is 0xffffc000: bit 14 for parameter 46
        // plus unused positions. Any absent optional key leaves its bit set, fails this comparison
        // and sends construction to the reflective branch. In this branch each !! below cannot
        // fail, because every primitive-backed value was assigned a non-null result.
        if (_mask0 == 0x0000000a.toInt() && _mask1 == 0xffffc000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SongDto(
                id = id,
                title = title ?: throw Util.missingProperty("title", "name", reader),
                nameMM = nameMM,
                url = url ?: throw Util.missingProperty("url", "songUrl", reader),
                artistName = artistName,
                artistNameMm = artistNameMm,
                artistId = artistId,
                lyricContent = lyricContent,
                artworkUrl = artworkUrl,
                albumId = albumId,
                albumName = albumName,
                albumNameMM = albumNameMM,
                isFavorite = isFavorite,
                listened = listened,
                singers = singers,
                downloaded = downloaded,
                downloadedUri = downloadedUri,
                quality = quality,
                advertisementVideoFile = advertisementVideoFile,
                advertisementAudioFile = advertisementAudioFile,
                isAdvertisement = isAdvertisement!!,
                skipTime = skipTime!!,
                advertisementUrl = advertisementUrl,
                mediaType = mediaType,
                isVideoAdvertisement = isVideoAdvertisement!!,
                playlistId = playlistId,
                playlistName = playlistName,
                playlistNameMm = playlistNameMm,
                playlistDescription = playlistDescription,
                playlistDescriptionMm = playlistDescriptionMm,
                playlistArtworkUrl = playlistArtworkUrl,
                playlistCreatedBy = playlistCreatedBy,
                playlistDuration = playlistDuration,
                playlistCreatorName = playlistCreatorName,
                playlistCreatorArtwork = playlistCreatorArtwork,
                playlistFavorite = playlistFavorite,
                downloadAlbumId = downloadAlbumId,
                downloadPlaylistId = downloadPlaylistId,
                hasInTrackLevel = hasInTrackLevel!!,
                playlistDetailId = playlistDetailId,
                originalSongId = originalSongId,
                order = order!!,
                youtube = youtube,
                isKaraokeDownloading = isKaraokeDownloading!!,
                karaokeUrl = karaokeUrl,
                isKaraoke = isKaraoke
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SongDto> = this.constructorRef ?: SongDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The types passed to getDeclaredConstructor list 47 parameters, then the two Int
            // masks and the marker, and must match SongDto's constructor order or the lookup
            // throws NoSuchMethodException. The false after isKaraoke fills the 47th, primitive
            // Boolean parameter, which has no JSON key. Its bit 14 in _mask1 is never cleared, so
            // the constructor uses that parameter's default. The final null fills the marker slot.
            // title and url are checked while the arguments are built, before the constructor
            // runs.
            return localConstructor.newInstance(
                id,
                title ?: throw Util.missingProperty("title", "name", reader),
                nameMM,
                url ?: throw Util.missingProperty("url", "songUrl", reader),
                artistName,
                artistNameMm,
                artistId,
                lyricContent,
                artworkUrl,
                albumId,
                albumName,
                albumNameMM,
                isFavorite,
                listened,
                singers,
                downloaded,
                downloadedUri,
                quality,
                advertisementVideoFile,
                advertisementAudioFile,
                isAdvertisement,
                skipTime,
                advertisementUrl,
                mediaType,
                isVideoAdvertisement,
                playlistId,
                playlistName,
                playlistNameMm,
                playlistDescription,
                playlistDescriptionMm,
                playlistArtworkUrl,
                playlistCreatedBy,
                playlistDuration,
                playlistCreatorName,
                playlistCreatorArtwork,
                playlistFavorite,
                downloadAlbumId,
                downloadPlaylistId,
                hasInTrackLevel,
                playlistDetailId,
                originalSongId,
                order,
                youtube,
                isKaraokeDownloading,
                karaokeUrl,
                isKaraoke,
                false,
                _mask0, _mask1,
                null
            )
        }
    }

    /**
     * Writes every key in options order, whatever the masks were on reading, so default values are
     * written like any others. For nullable properties, whether a null appears as a key depends on
     * the writer's serializeNulls setting. A null value_ throws.
     */
    override fun toJson(writer: JsonWriter, value_: SongDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        // title is written under "name" and url under "songUrl", the same names fromJson reads, so
        // the output can be read back.
        stringAdapter.toJson(writer, value_.title)
        writer.name("nameMM")
        nullableStringAdapter.toJson(writer, value_.nameMM)
        writer.name("songUrl")
        stringAdapter.toJson(writer, value_.url)
        writer.name("artistName")
        nullableStringAdapter.toJson(writer, value_.artistName)
        writer.name("artistNameMm")
        nullableStringAdapter.toJson(writer, value_.artistNameMm)
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value_.artistId)
        writer.name("lyrics")
        // lyricContent and artworkUrl likewise go out under "lyrics" and "imageUrl".
        nullableStringAdapter.toJson(writer, value_.lyricContent)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.artworkUrl)
        writer.name("albumId")
        nullableStringAdapter.toJson(writer, value_.albumId)
        writer.name("albumName")
        nullableStringAdapter.toJson(writer, value_.albumName)
        writer.name("albumNameMM")
        nullableStringAdapter.toJson(writer, value_.albumNameMM)
        writer.name("isFavorite")
        nullableBooleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("listened")
        nullableIntAdapter.toJson(writer, value_.listened)
        writer.name("singers")
        nullableListOfArtistDtoAdapter.toJson(writer, value_.singers)
        writer.name("downloaded")
        nullableBooleanAdapter.toJson(writer, value_.downloaded)
        writer.name("downloadedUri")
        nullableStringAdapter.toJson(writer, value_.downloadedUri)
        writer.name("quality")
        nullableStringAdapter.toJson(writer, value_.quality)
        writer.name("advertisementVideoFile")
        nullableStringAdapter.toJson(writer, value_.advertisementVideoFile)
        writer.name("advertisementAudioFile")
        nullableStringAdapter.toJson(writer, value_.advertisementAudioFile)
        writer.name("isAdvertisement")
        // Primitive-backed properties pass through non-null adapters, so they are always written
        // with a concrete value.
        booleanAdapter.toJson(writer, value_.isAdvertisement)
        writer.name("skipTime")
        longAdapter.toJson(writer, value_.skipTime)
        writer.name("advertisementUrl")
        nullableStringAdapter.toJson(writer, value_.advertisementUrl)
        writer.name("mediaType")
        nullableIntAdapter.toJson(writer, value_.mediaType)
        writer.name("isVideoAdvertisement")
        booleanAdapter.toJson(writer, value_.isVideoAdvertisement)
        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)
        writer.name("playlistName")
        nullableStringAdapter.toJson(writer, value_.playlistName)
        writer.name("playlistNameMm")
        nullableStringAdapter.toJson(writer, value_.playlistNameMm)
        writer.name("playlistDescription")
        nullableStringAdapter.toJson(writer, value_.playlistDescription)
        writer.name("playlistDescriptionMm")
        nullableStringAdapter.toJson(writer, value_.playlistDescriptionMm)
        writer.name("playlistArtworkUrl")
        nullableStringAdapter.toJson(writer, value_.playlistArtworkUrl)
        writer.name("playlistCreatedBy")
        nullableStringAdapter.toJson(writer, value_.playlistCreatedBy)
        writer.name("playlistDuration")
        nullableStringAdapter.toJson(writer, value_.playlistDuration)
        writer.name("playlistCreatorName")
        nullableStringAdapter.toJson(writer, value_.playlistCreatorName)
        writer.name("playlistCreatorArtwork")
        nullableStringAdapter.toJson(writer, value_.playlistCreatorArtwork)
        writer.name("playlistFavorite")
        nullableBooleanAdapter.toJson(writer, value_.playlistFavorite)
        writer.name("downloadAlbumId")
        nullableStringAdapter.toJson(writer, value_.downloadAlbumId)
        writer.name("downloadPlaylistId")
        nullableStringAdapter.toJson(writer, value_.downloadPlaylistId)
        writer.name("hasInTrackLevel")
        booleanAdapter.toJson(writer, value_.hasInTrackLevel)
        writer.name("playlistDetailId")
        nullableStringAdapter.toJson(writer, value_.playlistDetailId)
        writer.name("originalSongId")
        nullableStringAdapter.toJson(writer, value_.originalSongId)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("youtube")
        nullableStringAdapter.toJson(writer, value_.youtube)
        writer.name("isKaraokeDownloading")
        booleanAdapter.toJson(writer, value_.isKaraokeDownloading)
        writer.name("karaokeUrl")
        nullableStringAdapter.toJson(writer, value_.karaokeUrl)
        writer.name("isKaraoke")
        // isKaraoke is the last key. The 47th constructor parameter has no key and is not written,
        // so reading this output back restores its default.
        nullableBooleanAdapter.toJson(writer, value_.isKaraoke)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SongDto)"
}

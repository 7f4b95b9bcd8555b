/*
 * Converts album detail JSON objects to AlbumDetailsDto and back with Moshi. fromJson reads each
 * known key through a delegate adapter for its type and records in a bit mask which keys appeared.
 * If every key appeared, it calls the constructor directly; otherwise it passes the mask to the
 * Kotlin defaults constructor, so properties that were not read take their declared defaults.
 * toJson writes all sixteen properties in a fixed order through the same delegates, which are
 * fetched from Moshi once when the adapter is built.
 */
package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.song.GenreDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("FunctionName", "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class AlbumDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumDetailsDto>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the when
   * branches and mask bits in fromJson depend on this order. Inserting a name shifts every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl",
      "backgroundImageUrl", "totalSongs", "totalDuration", "isFavorite", "songs", "musicVideos",
      "releasedDate", "shortDesc", "longDesc", "genres", "singers", "isHQ", "aggregators")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalSongs")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isFavorite")

  private val songsAdapter: JsonAdapter<List<AlbumSongDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AlbumSongDto::class.java),
      emptySet(), "songs")

  private val musicVideosAdapter: JsonAdapter<List<ArtistMusicVideo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistMusicVideo::class.java),
      emptySet(), "musicVideos")

  private val genresAdapter: JsonAdapter<List<GenreDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GenreDto::class.java),
      emptySet(), "genres")

  /**
   * The same delegate also reads and writes aggregators, which is also a list of ArtistDto.
   */
  private val singersAdapter: JsonAdapter<List<ArtistDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "singers")

  /**
   * This uses the primitive boolean type, unlike booleanAdapter, so a JSON null for isHQ fails
   * instead of being stored.
   */
  private val isHqAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isHQ")

  /**
   * Filled the first time an object lacks a key, then reused. Volatile makes the stored reference
   * visible to other threads, and concurrent first calls may each look up and store an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AlbumDetailsDto>? = null

  override fun fromJson(reader: JsonReader): AlbumDetailsDto {
    // Bit i stays set until the key at options index i is read. Starting from -1, only the low 16
    // bits are ever cleared.
    var _mask0 = -1
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var backgroundImageUrl: String? = null
    var totalSongs: Int? = null
    var totalDuration: String? = null
    var isFavorite: Boolean? = null
    var songs: List<AlbumSongDto>? = null
    var musicVideos: List<ArtistMusicVideo>? = null
    var releasedDate: String? = null
    var shortDesc: String? = null
    var longDesc: String? = null
    var genres: List<GenreDto>? = null
    var singers: List<ArtistDto>? = null
    // Starts as false rather than null, so the reflective path can pass a non-null value to the
    // primitive boolean parameter when isHQ is absent. The constructor then uses the declared
    // default because bit 14 is still set.
    var isHQ: Boolean? = false
    var aggregators: List<ArtistDto>? = null
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, and clearing its bit again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // Each branch clears only the bit for its own index: index 0 clears bit 0 with
          // 0xfffffffe, and index 15 clears bit 15 with 0xffff7fff.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageUrl = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backgroundImageUrl = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalSongs = intAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          totalDuration = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isFavorite = booleanAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          songs = songsAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          musicVideos = musicVideosAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          releasedDate = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          shortDesc = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          longDesc = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          genres = genresAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        13 -> {
          singers = singersAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // A present but null isHQ stops parsing with a JsonDataException, because the property
          // cannot hold null.
          isHQ = isHqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHQ", "isHQ", reader)
          _mask0 = _mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          aggregators = singersAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its entire value, including any nested object or array, are consumed,
          // so the next loop pass starts at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when all 16 low bits were cleared. For example, an object with only "id"
    // and "name" leaves 0xfffffffc and takes the reflective branch.
    if (_mask0 == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlbumDetailsDto(
        id,
        name,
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
        singers,
        isHQ!!,
        aggregators
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumDetailsDto> = this.constructorRef ?:
          AlbumDetailsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, List::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with declared defaults,
      // and the final null fills the marker parameter. With 0xfffffffc, only id and name are kept.
      return localConstructor.newInstance(
          id,
          name,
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
          singers,
          isHQ,
          aggregators,
          _mask0,
          null);
    }
  }

  /**
   * Null properties are still passed to the writer as a name followed by null; the writer's
   * serializeNulls setting decides whether they appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: AlbumDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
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
    writer.name("singers")
    singersAdapter.toJson(writer, value_.singers)
    writer.name("isHQ")
    isHqAdapter.toJson(writer, value_.isHQ)
    writer.name("aggregators")
    singersAdapter.toJson(writer, value_.aggregators)
    writer.endObject()
  }

  /**
   * The value 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlbumDetailsDto").append(')') }
}

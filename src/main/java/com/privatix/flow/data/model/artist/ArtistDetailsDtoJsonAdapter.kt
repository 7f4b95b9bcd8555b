/*
 * Converts ArtistDetailsDto to and from JSON objects with Moshi, mapping 26 JSON names to the
 * constructor parameters of the same names. fromJson walks the object once. It hands each
 * recognised name, by its index in options, to one of the per-type delegate adapters built in the
 * constructor, and records the names it has seen in a bit mask. After the object ends, the mask
 * decides whether the plain constructor or the Kotlin default-argument constructor builds the
 * result; the latter is looked up once and cached in constructorRef. toJson writes all 26 names
 * back in the same fixed order.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.song.GenreDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ArtistDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistDetailsDto>() {
  /**
   * The position of each name here is the index selectName returns, and that index is both the
   * when branch in fromJson and the mask bit it clears. Reordering or inserting names means
   * renumbering both, e.g. "genres" is index 18, branch 18, bit 0x00040000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl", "backgroundImageUrl",
      "albumCount", "singleCount", "alreadyFollowed", "alreadyFavorited", "favoriteCount",
      "popularSongs", "albums", "singlesAndEPs", "featuredIn", "musicVideos", "dateOfBirth", "city",
      "shortBio", "longBio", "genres", "facebookUrl", "youtubeUrl", "instagramUrl", "tiktokUrl",
      "isVerified", "followerCount", "latestAlbum")

  /**
   * There is one delegate per value type, shared by every field of that type: this one serves all
   * twelve string fields, though it was requested with the name id only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Requests the boxed java.lang.Integer type, matching the Int::class.javaObjectType entries in
   * the constructor lookup in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "albumCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "alreadyFollowed")

  private val popularSongsAdapter: JsonAdapter<List<ArtistSongsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistSongsDto::class.java),
      emptySet(), "popularSongs")

  /**
   * Serves albums, singlesAndEPs and featuredIn, which all hold List<ArtistAlbumDto>.
   */
  private val albumListAdapter: JsonAdapter<List<ArtistAlbumDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistAlbumDto::class.java),
      emptySet(), "albums")

  private val musicVideosAdapter: JsonAdapter<List<ArtistMusicVideo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistMusicVideo::class.java),
      emptySet(), "musicVideos")

  private val genresAdapter: JsonAdapter<List<GenreDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GenreDto::class.java),
      emptySet(), "genres")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "followerCount")

  private val albumInfoAdapter: JsonAdapter<AlbumInfoDto?> = moshi.adapter(AlbumInfoDto::class.java,
      emptySet(), "latestAlbum")

  @Volatile
  private var constructorRef: Constructor<ArtistDetailsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ArtistDetailsDto)"

  /**
   * Reads exactly one JSON object; beginObject throws if the next token is not the start of an
   * object.
   */
  override fun fromJson(reader: JsonReader): ArtistDetailsDto {
    // Starts with all 32 bits set, and each name read clears its own bit (bit i for options index
    // i). A bit still set afterwards marks a parameter the JSON did not supply.
    var mask0 = -1
    var value_id: String? = null
    var value_name: String? = null
    var value_imageUrl: String? = null
    var value_backgroundImageUrl: String? = null
    var value_albumCount: Int? = null
    var value_singleCount: Int? = null
    var value_alreadyFollowed: Boolean? = null
    var value_alreadyFavorited: Boolean? = null
    var value_favoriteCount: Int? = null
    var value_popularSongs: List<ArtistSongsDto>? = null
    var value_albums: List<ArtistAlbumDto>? = null
    var value_singlesAndEPs: List<ArtistAlbumDto>? = null
    var value_featuredIn: List<ArtistAlbumDto>? = null
    var value_musicVideos: List<ArtistMusicVideo>? = null
    var value_dateOfBirth: String? = null
    var value_city: String? = null
    var value_shortBio: String? = null
    var value_longBio: String? = null
    var value_genres: List<GenreDto>? = null
    var value_facebookUrl: String? = null
    var value_youtubeUrl: String? = null
    var value_instagramUrl: String? = null
    var value_tiktokUrl: String? = null
    var value_isVerified: Boolean? = null
    var value_followerCount: Double? = null
    var value_latestAlbum: AlbumInfoDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A name repeated in the JSON is read again, and its later value replaces the earlier
          // one; clearing an already cleared bit changes nothing.
          value_id = stringAdapter.fromJson(reader)
          // 0xfffffffe is every bit but bit 0, so this clears only the id bit; each later branch
          // clears the bit one place higher.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          value_backgroundImageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // If the delegate returns for an explicit JSON null, the bit is still cleared, so the
          // parameter receives what the delegate returned rather than its default.
          value_albumCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          value_singleCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          value_alreadyFollowed = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          value_alreadyFavorited = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          value_favoriteCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          value_popularSongs = popularSongsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          value_albums = albumListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Same delegate as albums; only the target local and the bit differ.
          value_singlesAndEPs = albumListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          value_featuredIn = albumListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          value_musicVideos = musicVideosAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          value_dateOfBirth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          value_city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          value_shortBio = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          value_longBio = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          value_genres = genresAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          value_facebookUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          value_youtubeUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          value_instagramUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          value_tiktokUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          value_isVerified = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          value_followerCount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          value_latestAlbum = albumInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        else -> {
          // selectName returns -1 for a name outside options without consuming it, so the name is
          // skipped before its value. Unknown names are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfc000000 has only bits 26 to 31 set, which is the mask after all 26 names (bits 0 to 25)
    // were read. Then every parameter has a value and the primary constructor is called directly.
    if (mask0 == 0xfc000000.toInt()) {
      return ArtistDetailsDto(
        id = value_id,
        name = value_name,
        imageUrl = value_imageUrl,
        backgroundImageUrl = value_backgroundImageUrl,
        albumCount = value_albumCount,
        singleCount = value_singleCount,
        alreadyFollowed = value_alreadyFollowed,
        alreadyFavorited = value_alreadyFavorited,
        favoriteCount = value_favoriteCount,
        popularSongs = value_popularSongs,
        albums = value_albums,
        singlesAndEPs = value_singlesAndEPs,
        featuredIn = value_featuredIn,
        musicVideos = value_musicVideos,
        dateOfBirth = value_dateOfBirth,
        city = value_city,
        shortBio = value_shortBio,
        longBio = value_longBio,
        genres = value_genres,
        facebookUrl = value_facebookUrl,
        youtubeUrl = value_youtubeUrl,
        instagramUrl = value_instagramUrl,
        tiktokUrl = value_tiktokUrl,
        isVerified = value_isVerified,
        followerCount = value_followerCount,
        latestAlbum = value_latestAlbum
      )
    } else {
      // Reached when at least one name was missing. For example, JSON with only id and name leaves
      // mask0 = 0xfffffffc, so bits 2 to 25 tell the default-argument constructor to use defaults
      // for imageUrl through latestAlbum. Its parameter list is the 26 property types, then the
      // int mask, then the marker type. It must match ArtistDetailsDto's constructor order
      // exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ArtistDetailsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Double::class.javaObjectType, AlbumInfoDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the same order as the lookup. Missing parameters are passed as null but
      // replaced by defaults because their mask bits are set, and the marker slot is always null.
      return localConstructor.newInstance(
        value_id,
        value_name,
        value_imageUrl,
        value_backgroundImageUrl,
        value_albumCount,
        value_singleCount,
        value_alreadyFollowed,
        value_alreadyFavorited,
        value_favoriteCount,
        value_popularSongs,
        value_albums,
        value_singlesAndEPs,
        value_featuredIn,
        value_musicVideos,
        value_dateOfBirth,
        value_city,
        value_shortBio,
        value_longBio,
        value_genres,
        value_facebookUrl,
        value_youtubeUrl,
        value_instagramUrl,
        value_tiktokUrl,
        value_isVerified,
        value_followerCount,
        value_latestAlbum,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null values are rejected rather than written as JSON null; nullable use goes through
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ArtistDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 26 names in the same order as options, each through the delegate that fromJson
    // uses for that name.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("backgroundImageUrl")
    stringAdapter.toJson(writer, value.backgroundImageUrl)
    writer.name("albumCount")
    intAdapter.toJson(writer, value.albumCount)
    writer.name("singleCount")
    intAdapter.toJson(writer, value.singleCount)
    writer.name("alreadyFollowed")
    booleanAdapter.toJson(writer, value.alreadyFollowed)
    writer.name("alreadyFavorited")
    booleanAdapter.toJson(writer, value.alreadyFavorited)
    writer.name("favoriteCount")
    intAdapter.toJson(writer, value.favoriteCount)
    writer.name("popularSongs")
    popularSongsAdapter.toJson(writer, value.popularSongs)
    writer.name("albums")
    albumListAdapter.toJson(writer, value.albums)
    writer.name("singlesAndEPs")
    albumListAdapter.toJson(writer, value.singlesAndEPs)
    writer.name("featuredIn")
    albumListAdapter.toJson(writer, value.featuredIn)
    writer.name("musicVideos")
    musicVideosAdapter.toJson(writer, value.musicVideos)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value.dateOfBirth)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("shortBio")
    stringAdapter.toJson(writer, value.shortBio)
    writer.name("longBio")
    stringAdapter.toJson(writer, value.longBio)
    writer.name("genres")
    genresAdapter.toJson(writer, value.genres)
    writer.name("facebookUrl")
    stringAdapter.toJson(writer, value.facebookUrl)
    writer.name("youtubeUrl")
    stringAdapter.toJson(writer, value.youtubeUrl)
    writer.name("instagramUrl")
    stringAdapter.toJson(writer, value.instagramUrl)
    writer.name("tiktokUrl")
    stringAdapter.toJson(writer, value.tiktokUrl)
    writer.name("isVerified")
    booleanAdapter.toJson(writer, value.isVerified)
    writer.name("followerCount")
    doubleAdapter.toJson(writer, value.followerCount)
    writer.name("latestAlbum")
    albumInfoAdapter.toJson(writer, value.latestAlbum)
    writer.endObject()
  }
}

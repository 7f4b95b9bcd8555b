/*
 * Converts SongCreditDto to and from JSON. fromJson matches keys through an index table and
 * records in a bit mask which optional keys arrived. It then builds the object with the primary
 * constructor, or, when some keys were absent, with Kotlin's defaults constructor, which is found
 * by reflection and cached. toJson writes all twelve keys back in a fixed order. The three
 * delegate adapters come from the Moshi instance once and are reused on every call.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SongCreditDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SongCreditDto>() {
    /**
     * Key order here fixes the indexes that selectName returns, so the when cases and the mask bit
     * positions in fromJson must follow the same order: name is 0 and albumNameMM is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "nameMM",
            "singers", "composers", "producers", "bands", "studios", "lyricists", "performers",
            "distributers", "albumName", "albumNameMM")

    /**
     * Typed nullable so that a JSON null reaches fromJson, which then rejects it for the required
     * name.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Also serves albumName and albumNameMM, since all three are nullable strings.
     */
    private val nameMMAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "nameMM")

    /**
     * This one List<CreditDto> adapter is reused for all eight credit lists, not just singers.
     */
    private val creditsAdapter: JsonAdapter<List<CreditDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CreditDto::class.java),
            emptySet(), "singers")

    // Cached synthetic constructor that applies defaults for absent properties.
    @Volatile
    private var constructorRef: Constructor<SongCreditDto>? = null

    /**
     * Reads one JSON object. A missing or null name throws, while any optional key left out falls
     * back to the data class default.
     */
    override fun fromJson(reader: JsonReader): SongCreditDto {
        reader.beginObject()
        var name: String? = null
        var nameMM: String? = null
        var singers: List<CreditDto>? = null
        var composers: List<CreditDto>? = null
        var producers: List<CreditDto>? = null
        var bands: List<CreditDto>? = null
        var studios: List<CreditDto>? = null
        var lyricists: List<CreditDto>? = null
        var performers: List<CreditDto>? = null
        var distributers: List<CreditDto>? = null
        var albumName: String? = null
        var albumNameMM: String? = null

        // Starts with every bit set, and each optional key that is read clears its bit, from
        // nameMM at bit 1 to albumNameMM at bit 11. A bit still set afterwards means that argument
        // was not supplied. Bit 0, for name, is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A name that is present but null throws here, and an absent name is caught after
                // the loop.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> {
                    nameMM = nameMMAdapter.fromJson(reader)
                    // Clears the bit even when the value read is null, because the key itself was
                    // present.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    singers = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    composers = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    producers = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    bands = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    studios = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    lyricists = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    performers = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    distributers = creditsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    albumName = nameMMAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    albumNameMM = nameMMAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All optional properties were present: call the primary constructor directly.
        if (mask0 == -4095) {
            // Clearing bits 1 to 11 of -1 leaves bit 0 and all bits above 11 set, which gives
            // -4096 + 1 = -4095, so no default is needed and reflection is avoided.
            return SongCreditDto(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    nameMM = nameMM,
                    singers = singers,
                    producers = producers,
                    composers = composers,
                    bands = bands,
                    studios = studios,
                    lyricists = lyricists,
                    performers = performers,
                    distributers = distributers,
                    albumName = albumName,
                    albumNameMM = albumNameMM
                )
        } else {
            // The defaults constructor takes the twelve values plus the int mask and a marker. It
            // is looked up once and stored, and threads that race here each store an equal
            // constructor.
            val localConstructor: Constructor<SongCreditDto> = this.constructorRef
                    ?: SongCreditDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // For each set mask bit, the constructor ignores the passed value and uses the
            // declared default. For example, if only name and singers are present, mask0 is -1
            // with bit 2 cleared, which is -5, so bits 1 and 3 to 11 take their defaults.
            return localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader),
                    nameMM,
                    singers,
                    composers,
                    producers,
                    bands,
                    studios,
                    lyricists,
                    performers,
                    distributers,
                    albumName,
                    albumNameMM,
                    mask0,
                    /* DefaultConstructorMarker */ null
                )
        }
    }

    /**
     * Writes every key, including those whose value is null; whether the nulls appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SongCreditDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("nameMM")
        nameMMAdapter.toJson(writer, value_.nameMM)
        writer.name("singers")
        creditsAdapter.toJson(writer, value_.singers)
        writer.name("composers")
        creditsAdapter.toJson(writer, value_.composers)
        writer.name("producers")
        creditsAdapter.toJson(writer, value_.producers)
        writer.name("bands")
        creditsAdapter.toJson(writer, value_.bands)
        writer.name("studios")
        creditsAdapter.toJson(writer, value_.studios)
        writer.name("lyricists")
        creditsAdapter.toJson(writer, value_.lyricists)
        writer.name("performers")
        creditsAdapter.toJson(writer, value_.performers)
        writer.name("distributers")
        creditsAdapter.toJson(writer, value_.distributers)
        writer.name("albumName")
        nameMMAdapter.toJson(writer, value_.albumName)
        writer.name("albumNameMM")
        nameMMAdapter.toJson(writer, value_.albumNameMM)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SongCreditDto)"
    }
}

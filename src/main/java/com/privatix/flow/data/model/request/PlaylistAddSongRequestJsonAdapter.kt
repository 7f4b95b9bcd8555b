/*
 * Reads and writes PlaylistAddSongRequest as JSON with required id and songIds and an optional
 * isForce. fromJson records in a bit mask which defaulted fields were seen. If all of them were
 * present, it calls the primary constructor. Otherwise it looks up Kotlin's default-arguments
 * constructor by reflection, caches it in constructorRef, and passes the mask so that the class's
 * own default fills the gap.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PlaylistAddSongRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaylistAddSongRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "songIds", "isForce")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val listAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "songIds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isForce")

    @Volatile
    private var constructorRef: Constructor<PlaylistAddSongRequest>? = null

    public override fun fromJson(reader: JsonReader): PlaylistAddSongRequest {
        var id: String? = null
        var songIds: List<String>? = null
        // false only fills the primitive slot; when isForce is absent, its mask bit stays set and
        // the constructor applies its own default instead.
        var isForce: Boolean? = false
        // With all bits set, every default is still to be applied; bit 2 matches isForce, the
        // third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> songIds = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("songIds",
                        "songIds", reader)
                2 -> {
                    isForce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isForce",
                            "isForce", reader)
                    // Clear bit 2: isForce was given explicitly.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when isForce appears in the JSON, -1 and 0xfffffffb gives 0xfffffffb, so this
        // branch runs and isForce has been assigned a non-null value before the cast below.
        if (mask0 == 0xfffffffb.toInt()) {
            // Every defaulted parameter was present, so the primary constructor can be used.
            return PlaylistAddSongRequest(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                songIds = songIds ?: throw Util.missingProperty("songIds", "songIds", reader),
                isForce = isForce as Boolean
            )
        } else {
            // Example: {"id":"p","songIds":[]} leaves mask0 at -1, so this path runs; the trailing
            // Int mask and marker parameters match Kotlin's synthetic constructor for default
            // arguments.
            val localConstructor: Constructor<PlaylistAddSongRequest> = this.constructorRef ?:
                    PlaylistAddSongRequest::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                songIds ?: throw Util.missingProperty("songIds", "songIds", reader),
                isForce,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PlaylistAddSongRequest?): Unit {
        // Null is rejected here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("songIds")
        listAdapter.toJson(writer, value.songIds)
        writer.name("isForce")
        booleanAdapter.toJson(writer, value.isForce)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter").append("(").append("PlaylistAddSongRequest").append(")")
        }
}

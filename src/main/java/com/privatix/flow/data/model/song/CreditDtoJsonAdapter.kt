/*
 * Reads and writes CreditDto as a JSON object with the keys name and nameMM. fromJson collects
 * each field into locals and uses a bit mask to track whether nameMM was seen. It builds the
 * object with the plain constructor when nameMM was read, and otherwise with a defaults
 * constructor found by reflection and cached in a volatile field. toJson writes both keys on every
 * call, in a fixed order.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditDto>() {
    /**
     * The index in this list is what selectName returns below: 0 for name, 1 for nameMM, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "nameMM")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * nameMM has its own adapter because its type is nullable; a null result from it is kept,
     * unlike a null for name.
     */
    private val nameMMAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nameMM")

    /**
     * Holds the cached defaults constructor, filled on first use and then reused. Concurrent first
     * calls may each run the lookup, and each gets the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreditDto>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("CreditDto").append(')') }

    override fun fromJson(reader: JsonReader): CreditDto {
        var name: String? = null
        var nameMM: String? = null
        // Each set bit marks a parameter left to its default. Bit 1 stands for nameMM and is
        // cleared once that key is read, even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. An explicit JSON null is
                    // rejected because name is non-null.
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    nameMM = nameMMAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"A","nameMM":"B"} leaves mask0 at 0xfffffffd, so the only defaulted
        // parameter was supplied and the ordinary constructor is used.
        if (mask0 == 0xfffffffd.toInt()) {
            return CreditDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameMM = nameMM
            )
        } else {
            // Without nameMM the mask stays -1. The synthetic constructor receives the values, the
            // mask and a marker argument, and it applies the default for each set bit.
            val localConstructor = constructorRef
                ?: CreditDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // A missing name also throws on this path, so name is required whichever constructor
            // is used.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                nameMM,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreditDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("nameMM")
        nameMMAdapter.toJson(writer, value_.nameMM)
        writer.endObject()
    }
}

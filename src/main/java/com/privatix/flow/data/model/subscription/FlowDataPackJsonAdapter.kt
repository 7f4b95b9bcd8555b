/*
 * Converts FlowDataPack objects to and from JSON objects with the keys dataPlan, code, duration
 * and planExpired, all read and written as strings through one Moshi String adapter. fromJson
 * records in a bit mask which keys appeared. If all four were read, it calls the ordinary
 * constructor. Otherwise it looks up, once, a constructor that also takes the mask and a marker,
 * caches it in constructorRef and lets FlowDataPack supply defaults for the absent fields. toJson
 * writes the four keys in a fixed order.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlowDataPackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlowDataPack>() {
    /**
     * Key order here fixes the indexes returned by selectName (0 dataPlan, 1 code, 2 duration, 3
     * planExpired), which must match both the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataPlan",
        "code", "duration", "planExpired")

    /**
     * One adapter is shared by all four properties, even though it is requested under the name
     * dataPlan.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "dataPlan")

    @Volatile
    private var constructorRef: Constructor<FlowDataPack>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("FlowDataPack").append(')') }

    override fun fromJson(reader: JsonReader): FlowDataPack {
        var dataPlan: String? = null
        var code: String? = null
        var duration: String? = null
        var planExpired: String? = null
        // Bit i set means field i (dataPlan, code, duration, planExpired) was not read. All bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is kept here rather than rejected, and it still clears the bit,
                    // so the key counts as present.
                    dataPlan = stringAdapter.fromJson(reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the and clears only this
                    // field's bit; a repeated key overwrites the value and clears the same bit
                    // again.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    duration = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    planExpired = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has bits 0 to 3 cleared, so all four fields were read and the plain
        // constructor applies.
        if (mask0 == 0xfffffff0.toInt()) {
            return FlowDataPack(
                dataPlan = dataPlan,
                code = code,
                duration = duration,
                planExpired = planExpired
            )
        } else {
            // This constructor takes the four values, the mask and a marker, and set bits select
            // declared defaults. For example, reading only "code" leaves mask0 at 0xfffffffd, so the others
            // get defaults.
            val localConstructor: Constructor<FlowDataPack> = this.constructorRef ?:
                    FlowDataPack::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Fields whose bits are still set are passed as null and replaced by the constructor's
            // defaults, while fields with cleared bits keep the value that was read, even a null.
            return localConstructor.newInstance(dataPlan,
                code, duration, planExpired, mask0, null)
        }
    }

    /**
     * When all four keys are emitted, reading the output back clears every bit and takes the plain
     * constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: FlowDataPack?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataPlan")
        stringAdapter.toJson(writer, value_.dataPlan)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("planExpired")
        stringAdapter.toJson(writer, value_.planExpired)
        writer.endObject()
    }
}

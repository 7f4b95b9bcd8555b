/*
 * Reads and writes PremiumFeatures as a JSON object with Moshi. fromJson reads the two optional
 * keys and clears a bit in mask0 for each one it sees. If both were seen, it calls the constructor
 * directly; otherwise it calls a defaults constructor found by reflection and cached in
 * constructorRef. toJson always writes both keys.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PremiumFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumFeatures>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subTitle", "features")

    private val subTitleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subTitle")

    /**
     * Built from a parameterized List<String> type so each array element is read as a String.
     */
    private val featuresAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "features"
    )

    @Volatile
    private var constructorRef: Constructor<PremiumFeatures>? = null

    public override fun fromJson(reader: JsonReader): PremiumFeatures {
        var subTitle: String? = null
        var features: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    subTitle = subTitleAdapter.fromJson(reader)
                    // Clears bit 0 for subTitle; the features branch clears bit 1.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    features = featuresAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, so both keys were present. If only subTitle
        // appeared, mask0 is 0xfffffffe and the defaults constructor gives features its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return PremiumFeatures(
                subTitle = subTitle,
                features = features,
            )
        }
        // The signature is the two fields, the int mask and a marker; the trailing null passed
        // below fills the marker slot.
        val localConstructor: Constructor<PremiumFeatures> = this.constructorRef ?:
        PremiumFeatures::class.java.getDeclaredConstructor(
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            subTitle,
            features,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PremiumFeatures?) {
        // A null value is rejected; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subTitle")
        subTitleAdapter.toJson(writer, value_.subTitle)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PremiumFeatures)"
}

/*
 * Maps a JSON object with five optional keys, each holding a list of SubscriptionDto, to and from
 * a SubscriptionListDto, and reads and writes every list through one shared list adapter. fromJson
 * records in a bit mask which keys it saw. When all five were seen it calls the constructor
 * directly. Otherwise it calls a reflective constructor that receives the mask and a trailing
 * null. toJson always writes the five keys in a fixed order.
 */
package com.privatix.flow.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for [SubscriptionListDto].
 * Provides manual JSON serialization/deserialization for POJO models.
 *
 * @property options JSON reader options for field deserialization
 */
class SubscriptionListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionListDto>() {

    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the when branches and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options = JsonReader.Options.of(
        "mpt",
        "kbzPay",
        "googlePay",
        "card2C2P",
        "digital2C2P"
    )

    /**
     * All five properties share the List<SubscriptionDto> type, so one adapter serves every key.
     */
    private val dtoListAdapter = moshi.adapter<List<SubscriptionDto>?>(Types.newParameterizedType(List::class.java, SubscriptionDto::class.java),
        emptySet(),
        "mpt"
    )

    /**
     * The reflective constructor is looked up on first use and cached here; two threads calling at
     * once may both look it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionListDto>? = null

    /**
     * Converts JSON to [SubscriptionListDto].
     * @param reader JSON reader
     * @return Parsed [SubscriptionListDto] instance
     */
    override fun fromJson(reader: JsonReader): SubscriptionListDto {
        reader.beginObject()
        var mptList: List<SubscriptionDto>? = null
        var kbzPayList: List<SubscriptionDto>? = null
        var googlePayList: List<SubscriptionDto>? = null
        var card2C2PList: List<SubscriptionDto>? = null
        var digital2C2PList: List<SubscriptionDto>? = null
        // All bits start set, and each key that is read clears its own low bit, so a bit that is
        // still set marks a key that was absent.
        var mask = 0xFFFFFFFF.toInt()

        while (reader.hasNext()) {
            // Returns the index of a known key, or -1 for any other key; a repeated key simply
            // overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> {
                    mptList = dtoListAdapter.fromJson(reader)
                    // A JSON null also clears the bit, so an explicit null counts as present.
                    mask = mask and 1.inv()
                }
                1 -> {
                    kbzPayList = dtoListAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    googlePayList = dtoListAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    card2C2PList = dtoListAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    digital2C2PList = dtoListAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // An unknown key is consumed together with its value so that the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only when bits 0–4 are all cleared is the mask 0xFFFFFFE0; for example,
        // {"mpt":[...],"googlePay":null} leaves 0xFFFFFFFA and takes the else branch.
        return if (mask == 0xFFFFFFE0.toInt()) {
            SubscriptionListDto(
                mpt = mptList,
                kbzPay = kbzPayList,
                googlePay = googlePayList,
                card2C2P = card2C2PList,
                digital2C2P = digital2C2PList
            )
        } else {
            // This constructor takes the five lists, then an Int mask, then a marker argument; the
            // mask tells it which parameters were absent.
            val localConstructor = constructorRef
                ?: SubscriptionListDto::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                mptList, kbzPayList, googlePayList, card2C2PList, digital2C2PList,
                mask, null
            )
        }
    }

    /**
     * Converts [SubscriptionListDto] to JSON.
     * @param writer JSON writer
     * @param value_ The dto to serialize
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionListDto?) {
        // Fails at once on null; callers who need nulls written wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written whether or not the list is null.
        writer.name("mpt")
        dtoListAdapter.toJson(writer, value_.mpt)
        writer.name("kbzPay")
        dtoListAdapter.toJson(writer, value_.kbzPay)
        writer.name("googlePay")
        dtoListAdapter.toJson(writer, value_.googlePay)
        writer.name("card2C2P")
        dtoListAdapter.toJson(writer, value_.card2C2P)
        writer.name("digital2C2P")
        dtoListAdapter.toJson(writer, value_.digital2C2P)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionListDto)"
}

/*
 * Keeps a local queue of stream events in MMKV as one JSON array under a single key. Adding an
 * event reads the whole list, appends a StreamCountRequest, and writes the whole array back.
 * Reading returns the parsed list, or an empty list when nothing is stored. Reset deletes the key,
 * so the next read starts empty again.
 */
package com.privatix.flow.data.streamcount

import com.privatix.flow.data.model.request.StreamCountRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

class StreamCountDataManager @Inject constructor() : StreamCountDataManagerI {

    companion object {
        const val STREAM_COUNTS = "STREAM_COUNTS"
    }

    /**
     * This is the process-wide default MMKV instance, which UserSubscribeLocalDataManagerImpl uses
     * as well; keys must stay distinct across both.
     */
    private val storage = MMKV.defaultMMKV()

    override fun updateStreamCounts(id: String, dateTime: String) {
        val listOfCountsType: ParameterizedType = Types.newParameterizedType(
            MutableList::class.java,
            StreamCountRequest::class.java
        )

        // The read result may be null, so it is copied into a fresh ArrayList. For example, with
        // two stored events this list grows to three and the full three-item array is rewritten.
        // Duplicate id and time pairs are appended again, not merged.
        val streamCountList = ArrayList(getAllStreamCounts() ?: emptyList())
        streamCountList.add(
            StreamCountRequest(
                id,
                dateTime
            )
        )
        val listOfCountJsonAdapter: JsonAdapter<MutableList<StreamCountRequest>?> =
            Moshi.Builder().build().adapter(listOfCountsType)

        storage.encode(
            STREAM_COUNTS,
            listOfCountJsonAdapter.toJson(streamCountList)
        )
    }

    override fun getAllStreamCounts(): List<StreamCountRequest>? {
        val listOfCountsType: ParameterizedType = Types.newParameterizedType(
            MutableList::class.java,
            StreamCountRequest::class.java
        )
        val listOfCountJsonAdapter: JsonAdapter<MutableList<StreamCountRequest>?> =
            Moshi.Builder().build().adapter(listOfCountsType)

        // A missing key returns an empty mutable list before any parsing. A stored JSON null would
        // parse to null, which is why the return type stays nullable.
        return listOfCountJsonAdapter.fromJson(
            storage.decodeString(
                STREAM_COUNTS, null
            ) ?: return mutableListOf()
        )
    }

    override fun resetStreamCount() {
        storage.remove(STREAM_COUNTS)
    }

}

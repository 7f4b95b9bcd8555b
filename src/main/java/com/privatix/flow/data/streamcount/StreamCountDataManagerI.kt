/*
 * Contract for appending, reading and clearing locally queued stream count entries.
 */
package com.privatix.flow.data.streamcount

import com.privatix.flow.data.model.request.StreamCountRequest

interface StreamCountDataManagerI {
    fun updateStreamCounts(id: String, dateTime: String)
    fun getAllStreamCounts(): List<StreamCountRequest>?
    fun resetStreamCount()
}

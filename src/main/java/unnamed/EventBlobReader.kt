/*
 * Serves three separate roles. As a cursor function it joins the first-column blobs of all rows
 * into one byte array. As an extractor factory it offers only a fragmented MP4 extractor. As an
 * error listener it prints the stack trace of each reported exception.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import linc.com.amplituda.callback.AmplitudaErrorListener
import linc.com.amplituda.exceptions.AmplitudaException

class EventBlobReader : ExtractorsFactory, SQLiteEventStore.Function<Cursor, ByteArray>, AmplitudaErrorListener {
    override fun apply(cursor: Cursor): ByteArray {
        val blobs: MutableList<ByteArray> = ArrayList()
        var totalLength: Int = 0
        // First pass collects the blobs and sums their sizes, so the result is allocated once.
        while (cursor.moveToNext()) {
            val blob: ByteArray = cursor.getBlob(0)
            blobs.add(blob)
            totalLength += blob.size
        }
        // Allocate a single byte array of the correct size to hold
        // the entire blob.
        val allBytes = ByteArray(totalLength)
        var offset: Int = 0
        // Example: blobs of 3 and 5 bytes land at offsets 0 and 3 of an 8-byte array. A cursor
        // with no rows yields an empty array.
        for (i in 0 until blobs.size) {
            val next: ByteArray = blobs[i]
            System.arraycopy(next, 0, allBytes, offset, next.size)
            offset += next.size
        }
        return allBytes
    }

    override fun onError(exception: AmplitudaException) {
        exception.printStackTrace()
    }

    override fun createExtractors(): Array<Extractor> {
        return arrayOf<Extractor>(FragmentedMp4Extractor())
    }

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return super.createExtractors(uri, responseHeaders)
    }
}

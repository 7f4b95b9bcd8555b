/*
 * Okio sink that drains a buffer into an OutputStream one segment at a time and checks the timeout
 * before each write. Flush and close go straight to the stream.
 */
package unnamed

import java.io.OutputStream
import okio.Buffer
import okio.Segment
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

class OutputStreamSink(
    val out: OutputStream,
    val timeout: Timeout
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        var remainingByteCount: Long = byteCount
        // Throws when byteCount is negative or larger than the buffer, so the loop never reads
        // past the data.
        checkOffsetAndCount(source.size, 0L, remainingByteCount)
        while (remainingByteCount > 0L) {
            timeout.throwIfReached()
            val head: Segment = source.head!!
            // Copies at most the unread part of the head segment; e.g. 10000 bytes pending with
            // 8192 readable copies 8192 in this pass.
            val toCopy = minOf(remainingByteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remainingByteCount -= toCopy.toLong()
            source.size = source.size - toCopy.toLong()

            // A fully read segment is unlinked and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return StringBuilder().append("sink(").append(out).append(')').toString();
    }
}

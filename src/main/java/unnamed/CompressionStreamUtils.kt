/*
 * Static helpers for zlib deflate and inflate, gzip compression into a file, and fixed-width
 * little-endian integer reading and writing over streams. readFully underlies readLittleEndianLong
 * and readUnsignedShort, and writeLittleEndianLong underlies writeUnsignedShort. inflateToLength
 * reads a bounded count of compressed bytes into a buffer of known size. The companion also holds
 * two separate instances and a coroutine helper that keeps an earlier failure as suppressed.
 */
package unnamed

import androidx.annotation.RequiresApi
import com.google.android.gms.internal.cast.zzqq
import com.google.firebase.crashlytics.internal.common.CommonUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.Inflater
import kotlinx.coroutines.flow.ThrowingCollector

/**
 * Compression stream helpers: deflate, inflate, gzip, and little-endian long I/O.
 */
@RequiresApi(19)
class CompressionStreamUtils : zzqq {
    companion object {
        @JvmField
        val FIRST_INSTANCE: CompressionStreamUtils = CompressionStreamUtils()
        @JvmField
        val SECOND_INSTANCE: CompressionStreamUtils = CompressionStreamUtils()

        // Runs the action with the given cause; a new failure keeps the cause as suppressed.
        @JvmStatic
        suspend fun ThrowingCollector.collectWithSuppressed(
            action: suspend ThrowingCollector.(Throwable?) -> Unit, t: Throwable?
        ) {
            try {
                action(t)
            } catch (e2: Throwable) {
                // The cause is attached only when present and not the same throwable, since a
                // throwable cannot suppress itself.
                if (t != null && t !== e2) {
                    e2.addSuppressed(t)
                }
                throw e2
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // Level 1 favors speed over ratio, and end() in the finally frees the deflater's
            // native memory even when writing fails.
            val deflater = Deflater(1)
            val bos = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(bos, deflater).use { dos ->
                    dos.write(data)
                }
            } finally {
                deflater.end()
            }
            return bos.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzipToFile(target: File, source: InputStream?) {
            val buffer = ByteArray(8192)
            var gzos: GZIPOutputStream? = null
            try {
                gzos = GZIPOutputStream(FileOutputStream(target))
                var len: Int
                // Copies until read returns zero or less, and finish writes the gzip trailer
                // before the stream is closed quietly.
                while (source!!.read(buffer).also { len = it } > 0) {
                    gzos.write(buffer, 0, len)
                }
                gzos.finish()
            } finally {
                CommonUtils.closeQuietly(gzos)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(inputStream: InputStream, i: Int): ByteArray {
            // Loops because one read may return fewer bytes than asked; end of stream before i
            // bytes throws IllegalStateException, and i = 0 returns an empty array without
            // reading.
            val data = ByteArray(i)
            var offset = 0
            while (offset < i) {
                val num = inputStream.read(data, offset, i - offset)
                if (num < 0) {
                    throw IllegalStateException("Not enough bytes to read: $i")
                }
                offset += num
            }
            return data
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateToLength(
            `is`: FileInputStream,
            numBytesToUseFromStream: Int,
            destLength: Int
        ): ByteArray {
            val ret = ByteArray(destLength)
            val inflater = Inflater()
            try {
                val arr = ByteArray(2048)
                var offset = 0
                var totalBytesRead = 0
                // The loop stops when the inflater reaches the end of the deflate stream, needs a
                // preset dictionary, or the read budget is spent.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < numBytesToUseFromStream) {
                    // Each read is capped at the remaining budget, so data after it stays in the
                    // stream.
                    val num = `is`.read(arr, 0, minOf(arr.size, numBytesToUseFromStream - totalBytesRead))
                    when {
                        num < 0 -> throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $numBytesToUseFromStream bytes"
                        )

                        else -> {
                            inflater.setInput(arr, 0, num)
                            try {
                                // Only the unfilled tail of ret is offered, so offset accumulates
                                // the total inflated bytes; with destLength 100 and 60 already
                                // inflated, 40 bytes are offered.
                                val destLen = destLength - offset
                                offset += inflater.inflate(ret, offset, destLen)
                                totalBytesRead += num
                            } catch (e2: DataFormatException) {
                                throw IllegalStateException(e2.message)
                            }
                        }
                    }
                }
                // Both checks must pass: every budgeted byte consumed and the deflate stream
                // complete; a stream that finishes early leaves totalBytesRead short and fails the
                // first check.
                if (totalBytesRead != numBytesToUseFromStream) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$numBytesToUseFromStream actual=$totalBytesRead"
                    )
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                inflater.end()
            }
            return ret
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(inputStream: InputStream, length: Int): Long {
            var ret: Long = 0
            val bits = readFully(inputStream, length)
            for (i in 0..<length) {
                // Byte i is masked to 0..255 and shifted left by 8*i, so with length 2 the bytes
                // 0x34, 0x12 read as 0x1234, which is 4660.
                ret += (255 and bits[i].toInt()).toLong() shl (i * 8)
            }
            return ret
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndianLong(stream: ByteArrayOutputStream, value: Long, length: Int) {
            val arr = ByteArray(length)
            for (i in 0..<length) {
                // Writes the low length bytes least significant first and drops higher ones, so
                // 0x12345 with length 2 writes 0x45, 0x23.
                arr[i] = ((value shr (i * 8)) and 0xFFL).toByte()
            }
            stream.write(arr)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readUnsignedShort(inputStream: InputStream): Int {
            // Two little-endian bytes give 0 to 65535, which always fits in an Int.
            return readLittleEndianLong(inputStream, 2).toInt()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeUnsignedShort(stream: ByteArrayOutputStream, value: Int) {
            // Only the low 16 bits of value are written.
            writeLittleEndianLong(stream, value.toLong(), 2)
        }
    }
}

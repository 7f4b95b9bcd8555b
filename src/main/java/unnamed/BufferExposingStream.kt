package unnamed

import java.io.ByteArrayOutputStream

/**
 * Starts with an 8193-byte buffer; the array can be longer than size().
 */
class BufferExposingStream : ByteArrayOutputStream(8193) {
    // Internal buffer, returned without copying
    val buffer:ByteArray
        get() = buf
}

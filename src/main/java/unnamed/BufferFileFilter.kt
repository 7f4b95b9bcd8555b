/*
 * Accepts every file name that does not start with "buffer", whatever the directory.
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

class BufferFileFilter : FilenameFilter {
    override fun accept(
        dir: File?,
        name: String,
    ): Boolean {
        return !name.startsWith("buffer")
    }
}

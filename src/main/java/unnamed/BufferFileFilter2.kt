/*
 * Filename filter that accepts only entries whose names start with "buffer".
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

class BufferFileFilter2 : FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        return name!!.startsWith("buffer")
    }
}

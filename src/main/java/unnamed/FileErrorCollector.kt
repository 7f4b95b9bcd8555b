/*
 * Collects exceptions and wraps each one in a FileSystemException that names the current path when
 * one is set.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

class FileErrorCollector {
    val errors = ArrayList<Exception>()

    var errorCount = 0

    var path: Path? = null

    fun recordError(exception: Exception) {
        // Counting happens before the cap check, so errorCount keeps rising past 64 and can exceed
        // errors.size.
        errorCount++

        if (errors.size >= maxErrors) {
            return
        }

        // Attach the current path to the error when one is known
        var ex: Exception = exception
        path?.let {
            ex = FileSystemException(it.toString()).initCause(ex) as FileSystemException
        }
        errors.add(ex)
    }

    val maxErrors: Int
        get() = 64
}

/*
 * Computes a path relative to a base after normalizing both. It rejects cases that the base's
 * leading ".." segments make unresolvable, and trims any trailing separator.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths

public val EMPTY_PATH: Path = Paths.get("")

public val PARENT_PATH: Path = Paths.get("..")

public fun relativePath(path: Path, base: Path): Path {
    val normalizedBase = base.normalize()
    val normalizedPath = path.normalize()
    val relative = normalizedBase.relativize(normalizedPath)
    // Each leading ".." of the base must be matched by ".." at the same index in the path: base
    // "../a" with path "b" throws, while with path "../b" it passes.
    for (i in 0 until Math.min(normalizedBase.nameCount, normalizedPath.nameCount)) {
        if (normalizedBase.getName(i) != PARENT_PATH) {
            break
        }
        if (normalizedPath.getName(i) != PARENT_PATH) {
            throw IllegalArgumentException("Unable to compute relative path")
        }
    }
    // From an empty base, a different path is returned as its normalized form
    if (normalizedPath != normalizedBase && normalizedBase == EMPTY_PATH) {
        return normalizedPath
    }
    // Drop a trailing separator left by relativize
    val relativeString = relative.toString()
    val separator = relative.fileSystem.separator
    if (relativeString.endsWith(separator)) {
        return relative.fileSystem.getPath(relativeString.dropLast(relative.fileSystem.separator.length))
    }
    return relative
}

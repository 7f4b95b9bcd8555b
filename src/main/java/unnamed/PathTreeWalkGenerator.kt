/*
 * Produces every path under the walk's start in breadth-first order, as a sequence. Each directory
 * node is checked for a cycle, yielded if directories are included, and its entries are appended
 * to the queue. Other paths are yielded only if they exist.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.keyOf

// Breadth-first walk over the tree below the walk's start path.
final class PathTreeWalkGenerator(val walk: PathTreeWalk) {

    suspend fun SequenceScope<Path>.yieldPaths() {
        val queue = ArrayDeque<WalkNode>()
        val reader = DirectoryReader(walk.followLinks)
        // The start node has no parent, and its key comes from the walk's link options for later
        // cycle checks.
        queue.addLast(WalkNode(walk.start, keyOf(walk.start, walk.linkOptions), null))
        while (queue.isNotEmpty()) {
            // Taking from the front and adding to the back keeps the order first-in first-out,
            // which makes the walk breadth-first.
            val node = queue.removeFirst()
            val path = node.path
            if (Files.isDirectory(path, *walk.linkOptions)) {
                // The cycle check comes before the yield, so a looping directory throws instead of
                // being reported.
                if (createsCycle(node)) {
                    throw FileSystemLoopException(path.toString())
                }
                if (walk.includeDirectories) {
                    yield(path)
                }
                if (Files.isDirectory(path, *walk.linkOptions)) {
                    queue.addAll(reader.readEntries(node))
                }
                continue
            }
            // NOFOLLOW_LINKS makes a link whose target is missing still count as existing.
            if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                yield(path)
            }
        }
    }
}

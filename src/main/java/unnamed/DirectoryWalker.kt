/*
 * Lists the direct children of a directory as FileNode entries whose parent is the given directory
 * node. collectNodes walks with a maximum depth of 1, so only the start directory reaches
 * preVisitDirectory and is then dropped. At that depth, Files.walkFileTree reports every child,
 * subdirectories included, through visitFile, so children get a null key. An empty directory
 * yields an empty deque.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import kotlin.collections.ArrayDeque
import kotlin.io.path.LinkFollowing

class DirectoryWalker(
  private val followLinks: Boolean,
) : SimpleFileVisitor<Path>() {
  /**
   * Parent given to every node created during the current walk; collectNodes sets it before
   * walking.
   */
  private var currentNode: FileNode? = null
  private var nodes = ArrayDeque<FileNode>()

  fun collectNodes(directoryNode: FileNode): ArrayDeque<FileNode> {
    currentNode = directoryNode
    Files.walkFileTree(directoryNode.path, LinkFollowing.toVisitOptions(followLinks), 1, this)
    // the first visited entry is the directory itself
    nodes.removeFirst()
    // Hands the filled deque to the caller and starts a fresh one, so a later call doesn't append
    // to the returned deque.
    return nodes.also {
      nodes = ArrayDeque()
    }
  }

  override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
    nodes += FileNode(dir, attrs.fileKey(), currentNode)
    return super.preVisitDirectory(dir, attrs)
  }

  override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
    nodes += FileNode(file, null, currentNode)
    return super.visitFile(file, attrs)
  }
}

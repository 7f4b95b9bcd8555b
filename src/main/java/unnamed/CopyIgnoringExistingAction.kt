/*
 * Copies one entry of a recursive path copy with Files.copy and always tells the walk to continue.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path

import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing

@ExperimentalPathApi
object CopyIgnoringExistingAction : CopyActionContext {
    override fun Path.copyToIgnoringExistingDirectory(target: Path, followLinks: Boolean): CopyActionResult {
        val options = LinkFollowing.toLinkOptions(followLinks)
        val sourceIsSymbolicDirectory = Files.isDirectory(this, *options)
        val targetIsReal = Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)
        // An existing target directory is kept when the source is a directory as well
        if (!sourceIsSymbolicDirectory || !targetIsReal) {
            // No REPLACE_EXISTING option is passed, so an existing non-directory target makes
            // Files.copy throw, and a directory source creates only an empty directory.
            Files.copy(this, target, *options)
        }
        return CopyActionResult.CONTINUE
    }
}

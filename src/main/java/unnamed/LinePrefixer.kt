/*
 * Returns each given line with the fixed prefix placed in front of it.
 */
package unnamed

class LinePrefixer(val prefix: String) : (String) -> String {
    override fun invoke(line: String): String {
        return buildString {
            append(prefix)
            append(line)
        }
    }
}

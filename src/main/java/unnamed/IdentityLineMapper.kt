/*
 * Returns each string unchanged, for use where a line mapping function is required.
 */
package unnamed

object IdentityLineMapper : Function1<String, String> {
    override fun invoke(line: String) = line
}

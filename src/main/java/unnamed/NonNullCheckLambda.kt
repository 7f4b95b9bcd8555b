/*
 * Suspend predicate that returns true for any non-null argument and false for null.
 */
package unnamed

class NonNullCheckLambda : suspend (Any?) -> Boolean {
    override suspend operator fun invoke(p1: Any?): Boolean {
        return (p1 != null)
    }
}

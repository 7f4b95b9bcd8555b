/*
 * Stateless function object that pairs its two arguments in order.
 */
package unnamed

object PairFactory : (Any?, Any?) -> Pair<Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Pair<Any?, Any?> = p1 to p2
}

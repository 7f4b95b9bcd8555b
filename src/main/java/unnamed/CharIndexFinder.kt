/*
 * Finds the first delimiter at or after a start index and returns its position with length 1, or
 * null if there is none.
 */
package unnamed

class CharIndexFinder(
    val delimiters: CharArray,
    val ignoreCase: Boolean,
) : (CharSequence, Int) -> Pair<Int, Int>? {
  override fun invoke(p1: CharSequence, p2: Int): Pair<Int, Int>? {
    return p1.indexOfAny(delimiters, p2, ignoreCase).let { index ->
      if (index < 0) null else index to 1
    }
  }
}

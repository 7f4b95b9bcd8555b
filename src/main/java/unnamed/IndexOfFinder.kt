package unnamed

class IndexOfFinder(
    private val list: List<String>,
    private val ignoreCase: Boolean,
) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(value: CharSequence, index: Int): Pair<Int, Int>? {
        // Searches forward (not from the end) for the first of the given strings
        val pair = value.findAnyOf(list, index, ignoreCase)
        // Returns start and match length; "bc" in "abcd" from 0 gives (1, 2).
        return if (pair != null) Pair(pair.first, pair.second.length) else null
    }
}

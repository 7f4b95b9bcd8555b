package unnamed

/**
 * Starts a StringBuilder with its first text (the toString() forms of nav directions, SMS bodies).
 */
object StringBuilderFactory {
    fun create(start: String): StringBuilder = StringBuilder(start)

    fun newBuilder(start: String): StringBuilder = StringBuilder(start)
}

package unnamed

/**
 * Ends a toString() whose last field is a String: appends the value and the closing char.
 */
object ToStringHelper2 {
    fun appendAndBuild(builder: StringBuilder, value: String, end: Char): String =
        builder.append(value).append(end).toString()
}

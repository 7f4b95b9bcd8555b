package unnamed

/**
 * Ends a toString() whose last field is a Boolean: appends the value and the closing char.
 */
object ToStringHelper {
    fun appendAndBuild(builder: StringBuilder, value: Boolean, end: Char): String =
        builder.append(value).append(end).toString()
}

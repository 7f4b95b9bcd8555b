package unnamed

/**
 * The string concatenation the data-binding classes call for their text expressions ("About " + name,
 * "(" + code + ")"): a null part reads "null", as in the layout's expression language.
 */
object AboutPrefixFormatter {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

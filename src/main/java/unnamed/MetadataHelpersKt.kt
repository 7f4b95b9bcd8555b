/*
 * Helpers that join strings and read metadata Boolean flags.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?): String {
  // StringBuilder appends a null argument as the text "null".
  builder.append(first)
  builder.append(second)
  builder.append(third)
  return builder.toString()
}

/**
 * Reads a flag from the packed flag bits and turns a null result into an exception.
 */
fun readBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String?): Boolean {
  val value: Boolean? = field.get(flags)
  if (value == null) {
    // The message names the expression, so "isInner" gives "isInner must not be null".
    throw NullPointerException("$expression must not be null")
  }
  return value
}

/*
 * String-to-number parsers that return null instead of throwing. The decimal forms first check
 * FloatValueRegex and still catch NumberFormatException from the constructor. The BigInteger form
 * checks every character with digitOf in the given radix.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

public fun String.toBigDecimalOrNull(): BigDecimal? {
    if (!FloatValueRegex.value.matches(this)) return null
    return try { BigDecimal(this) } catch(e: NumberFormatException) { null }
}

/**
 * Parses in radix 10.
 */
public fun String.toBigIntegerOrNull(): BigInteger? = toBigIntegerOrNull(10)

public fun String.toDoubleOrNull(): Double? {
    if (!FloatValueRegex.value.matches(this)) return null
    return try { this.toDouble() } catch(e: NumberFormatException) { null }
}

public fun String.toFloatOrNull(): Float? {
    if (!FloatValueRegex.value.matches(this)) return null
    return try { this.toFloat() } catch(e: NumberFormatException) { null }
}

public fun String.toBigIntegerOrNull(radix: Int): BigInteger? {
    checkRadix(radix)
    val length = this.length
    if (length == 0) return null
    // A leading '-' is skipped for the digit check. Example: "-" has length 1 and start 1, so it
    // returns null before the loop, as does "".
    val start = if (this[0] == '-') 1 else 0
    if (length == start) return null
    for (index in start until length) {
        // Any character with no digit value in this radix rejects the whole string, so BigInteger
        // never sees invalid input.
        if (digitOf(this[index], radix) < 0) return null
    }
    return BigInteger(this, checkRadix(radix))
}

public fun String.toBigDecimalOrNull(mathContext: MathContext): BigDecimal? {
    if (!FloatValueRegex.value.matches(this)) return null
    return try { BigDecimal(this, mathContext) } catch(e: NumberFormatException) { null }
}

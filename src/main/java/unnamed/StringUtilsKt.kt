package unnamed

import java.util.Locale
import kotlin.jvm.internal.Intrinsics

/**
 * Int addition wraps on overflow, e.g. Int.MAX_VALUE + 1 gives Int.MIN_VALUE.
 */
fun sum(a: Int, b: Int, c: Int, d: Int): Int {
    return a + b + c + d
}

// The expression strings are only used as messages when a value turns out to be null.
fun toLowerCaseWithLocale(
    locale: Locale?,
    localeExpression: String,
    str: String,
    targetLocale: Locale,
    resultExpression: String
): String {
    // locale is only null-checked; lowercasing uses targetLocale.
    Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
    val result = str.lowercase(targetLocale)
    Intrinsics.checkNotNullExpressionValue(result, resultExpression)
    return result
}

// Arguments beyond the array's length are passed as null.
fun format(args: Array<out Any?>, count: Int, str: String, resultExpression: String): String {
    // A count below the array's size drops the trailing arguments, e.g. three args with count 2
    // pass only two.
    val result = String.format(str, *args.copyOf(count))
    Intrinsics.checkNotNullExpressionValue(result, resultExpression)
    return result
}

// Only the receiver is lower-cased before comparing.
fun String.equalsAfterLowerCase(locale: Locale, resultExpression: String, expected: String?): Boolean {
    val lowerCased = this.lowercase(locale)
    Intrinsics.checkNotNullExpressionValue(lowerCased, resultExpression)
    return lowerCased == expected
}

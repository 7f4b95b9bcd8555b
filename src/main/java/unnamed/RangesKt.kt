package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

/**
 * Creates a range from this Comparable value to the specified [that] value.
 */
operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableRange(this, that)

/**
 * Creates a range from this Comparable value to the specified [that] value and excludes
 * the [that] value from the range.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = ComparableOpenEndRange(this, that)

/**
 * Creates a range from this Double value to the specified [that] value.
 */
@SinceKotlin("1.1")
operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> {
    return DoubleClosedRange(this, that)
}

/**
 * Creates a range from this Double value to the specified [that] value and excludes
 * the `that` value from the range.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> {
    return DoubleOpenEndRange(this, that)
}

/**
 * Creates a range from this Float value to the specified [that] value.
 */
@SinceKotlin("1.1")
operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> {
    return FloatClosedRange(this, that)
}

/**
 * Creates a range from this Float value to the specified [that] value and excludes
 * the `that` value from the range.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> {
    return FloatOpenEndRange(this, that)
}

fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // Throws IllegalArgumentException when isPositive is false. For example, step -2 gives "Step
    // must be positive, was: -2.". The step itself is only used in the message.
    require(isPositive) { "Step must be positive, was: $step." }
}

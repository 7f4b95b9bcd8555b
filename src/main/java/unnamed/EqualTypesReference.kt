/*
 * Exposes the type checker's equalTypes as a two-argument function, returning whether the checker
 * judges the two Kotlin types equal.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl

class EqualTypesReference(
    private val impl: NewKotlinTypeCheckerImpl
) : Function2<KotlinType, KotlinType, Boolean> {
    override fun invoke(first: KotlinType, second: KotlinType) =
        impl.equalTypes(first, second)
}

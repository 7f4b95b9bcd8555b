/*
 * Wraps a reflection type so it always reports itself as not nullable.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class NonNullDelegatingType(delegate: SimpleType) : DelegatingSimpleTypeImpl(delegate) {
    override val isMarkedNullable: Boolean
        get() = false

    /**
     * Rewrapping each replacement delegate keeps the non-null view after the delegate is swapped.
     */
    override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType {
        return NonNullDelegatingType(delegate)
    }
}

/*
 * A delegating simple type that always reports itself as marked nullable.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class NullableDelegatingSimpleType(delegate: SimpleType) : DelegatingSimpleTypeImpl(delegate) {
	/**
	 * Wrapping the new delegate in this class keeps the nullable marking when the delegate is
	 * replaced.
	 */
	override fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType =
		NullableDelegatingSimpleType(delegate)

	override val isMarkedNullable: Boolean
		get() = true
}

/*
 * Links a Kotlin type to the node it was reached from; a null parent marks the start of the chain.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeChainNode(
    val type: KotlinType,
    val parent: TypeChainNode?,
)

package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType

/** Builds the error message for an empty set of input types. */
internal class EmptyTypesMessage(types: LinkedHashSet<SimpleType>) :
    () -> String {
    /**
     * Keeps the caller's insertion order, so the message lists the types in that order.
     */
    private val types: Set<SimpleType> = types

    override fun invoke(): String = "This collections cannot be empty! input types: ${types.joinToString()}"
}

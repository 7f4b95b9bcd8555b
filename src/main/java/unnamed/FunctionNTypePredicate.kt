/*
 * Predicate that is true only when a type's classifier is the class named by
 * JavaToKotlinClassMap.FUNCTION_N_FQ_NAME.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameOrNull
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object FunctionNTypePredicate : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        val declaration = type.constructor.declarationDescriptor ?: return false
        val shortName = declaration.name
        // Cheap short-name check first; a same-named class in another package still fails the
        // full-name comparison below.
        if (shortName != JavaToKotlinClassMap.FUNCTION_N_FQ_NAME.shortName()) return false
        return declaration.fqNameOrNull() == JavaToKotlinClassMap.FUNCTION_N_FQ_NAME
    }
}

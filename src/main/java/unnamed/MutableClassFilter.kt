/*
 * Predicate that accepts a callable member only if its kind is DECLARATION and j2kClassMapper
 * reports its containing class as mutable; input of another type throws ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class MutableClassFilter(private val customizer: JvmBuiltInsCustomizer) :
    (Any?) -> Boolean {
    override fun invoke(descriptor: Any?): Boolean =
        (descriptor as CallableMemberDescriptor).kind == CallableMemberDescriptor.Kind.DECLARATION &&
                customizer.j2kClassMapper.isMutable((descriptor.containingDeclaration as ClassDescriptor))
}

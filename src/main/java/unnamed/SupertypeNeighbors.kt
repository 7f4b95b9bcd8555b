/*
 * Supplies DFS neighbors over class supertypes. For each direct supertype of a class it takes the
 * original class descriptor and keeps whatever the customizer's a returns for it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class SupertypeNeighbors<N>(private val builtInsCustomizer: JvmBuiltInsCustomizer) :
    DFS.Neighbors<ClassDescriptor> {
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val supertypes = current.typeConstructor.supertypes
        val result: MutableList<ClassDescriptor> = ArrayList()

        for (supertype in supertypes) {
            var s = supertype.constructor.declarationDescriptor

            if (s != null) {
                s = s.original
            }
            // Supertypes whose declaration is not a class, such as type parameters, are skipped.
            val next: ClassDescriptor = s as? ClassDescriptor? ?: continue

            val sourceDescriptor: ClassDescriptor? = builtInsCustomizer.a(next)
            // Null results are dropped, so the neighbor list can be shorter than the supertype
            // list. With two supertypes where one maps to null, only one neighbor is returned.
            if (sourceDescriptor != null) {
                result.add(sourceDescriptor)
            }
        }
        return result
    }
}

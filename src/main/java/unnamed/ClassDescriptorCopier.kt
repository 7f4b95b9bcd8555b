/*
 * Deferred factory: when invoked, it asks the lazy Java class descriptor to copy itself with
 * JavaResolverCache.EMPTY and the given class descriptor, and returns that copy.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

class ClassDescriptorCopier(
    private val descriptor: LazyJavaClassDescriptor,
    private val classDescriptor: ClassDescriptor
) : () -> ClassDescriptor {
    override fun invoke() = descriptor.copy(JavaResolverCache.EMPTY, classDescriptor)
}

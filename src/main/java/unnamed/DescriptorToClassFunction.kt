package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Returns the class descriptor behind a type, or null when its classifier is not a class.
 */
object DescriptorToClassFunction : (KotlinType) -> ClassDescriptor? {
    /**
     * The safe cast gives null, not an exception, for non-class classifiers.
     */
    override fun invoke(type: KotlinType): ClassDescriptor? =
            type.constructor.declarationDescriptor as? ClassDescriptor
}

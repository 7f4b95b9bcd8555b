/*
 * Defers computing the erased upper bound of a type parameter for a Java classifier type until
 * invoke runs, using the type resolver's upper bound eraser.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class ErasedUpperBoundProvider(
    private val typeResolver: JavaTypeResolver,
    private val typeParameter: TypeParameterDescriptor,
    private val classifierType: JavaClassifierType,
    private val attributes: JavaTypeAttributes,
    private val typeConstructor: TypeConstructor
) : Function0<KotlinType> {
    override fun invoke(): KotlinType {
        return typeResolver.typeParameterUpperBoundEraser.getErasedUpperBound(
            typeParameter,
            classifierType.isRaw,
            attributes.withDefaultType(typeConstructor.declarationDescriptor?.defaultType)
        )
    }
}

/*
 * Annotations set that claims one name: findAnnotation returns MatchedAnnotation.descriptor only
 * for fqNameToMatch, isEmpty is always false, yet iteration yields no annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class SingleFqNameAnnotations(
    val fqNameToMatch: FqName
) : Annotations {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqName == fqNameToMatch) MatchedAnnotation.descriptor else null

    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<AnnotationDescriptor> = emptyList<AnnotationDescriptor>().iterator()
}

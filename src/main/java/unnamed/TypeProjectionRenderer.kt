/*
 * Renders a type argument as text: "*" for a star projection, only the rendered type when it is
 * invariant, otherwise the variance, a space, and the type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class TypeProjectionRenderer(val renderer: DescriptorRendererImpl):
    (TypeProjection) -> String {
    override fun invoke(p1: TypeProjection): String = when {
        p1.isStarProjection -> "*"
        p1.projectionKind == Variance.INVARIANT -> renderer.renderType(p1.getType())
        else -> "${p1.projectionKind} ${renderer.renderType(p1.getType())}"
    }



}

/*
 * One-argument function that turns a KotlinType into its string form with the captured descriptor
 * renderer, for places that expect a function value.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class RenderTypeLambda(
    @JvmField val renderer: DescriptorRendererImpl
) : Lambda<String>(1), Function1<KotlinType, String> {

    override fun invoke(type: KotlinType): String {
        return renderer.renderType(type)
    }
}

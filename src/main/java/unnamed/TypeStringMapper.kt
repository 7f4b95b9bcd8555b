/*
 * Function object turning a Kotlin type into its toString text.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeStringMapper : (KotlinType) -> String {
    override fun invoke(it: KotlinType): String = it.toString()
}

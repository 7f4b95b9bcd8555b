/*
 * Wraps the signature parts' getForceWarning lookup as a one-argument function over annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts

class ForceWarningFunction(
    private val parts: AbstractSignatureParts<Any?>
) : Function1<Any, Any?> {

    override fun invoke(annotation: Any): Any? {
        return parts.getForceWarning(annotation)
    }
}

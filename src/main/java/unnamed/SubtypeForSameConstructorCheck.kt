/*
 * Defers a same-constructor subtype check between two simple types, run through kotlin-reflect's
 * internal AbstractTypeChecker when invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

class SubtypeForSameConstructorCheck(
    private val state: TypeCheckerState,
    private val context: TypeSystemContext,
    private val subType: SimpleTypeMarker,
    private val superType: SimpleTypeMarker
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return AbstractTypeChecker.isSubtypeForSameConstructor(
            state,
            with(context) { subType.asArgumentList() },
            superType
        )
    }
}

/*
 * Predicate that keeps only menu actions whose id is 1 or 3.
 */
package unnamed

import com.privatix.flow.domain.model.MenuActionData

object MenuActionFilter : ((MenuActionData) -> Boolean) {
    override fun invoke(actions: MenuActionData): Boolean =
        actions.id == 1 || actions.id == 3
}

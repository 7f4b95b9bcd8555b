/*
 * Wraps a row's display data as a no-argument callback that runs the row's own press handler.
 */
package unnamed

import com.privatix.flow.domain.model.ItemSectionRowDisplayData

class ItemRowPressAction(val data: ItemSectionRowDisplayData):
    () -> Unit {
    override fun invoke() {
        data.onItemRowPressed.invoke()
    }



}

/*
 * When invoked, forwards the press to the row data's own handler.
 */
package unnamed

import com.privatix.flow.domain.model.ItemSectionRowDisplayData

class ItemRowPressAction2(
    val data: ItemSectionRowDisplayData
) : () -> Unit {
    override fun invoke() {
        data.onItemRowPressed()
    }
}

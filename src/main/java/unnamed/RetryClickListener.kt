/*
 * Click listener that invokes the item update view's closeCallback on every click; the clicked
 * view is not read.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.widgets.ItemUpdateView

class RetryClickListener(
    private val itemUpdateView: ItemUpdateView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        itemUpdateView.closeCallback.let {
            itemUpdateView.closeCallback.invoke()
        }
    }
}

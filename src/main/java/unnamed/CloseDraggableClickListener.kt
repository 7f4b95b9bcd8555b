/*
 * Click listener that closes the draggable container of the given DragToClose widget when the view
 * is tapped.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.widgets.dragtoclose.DragToClose

class CloseDraggableClickListener(private val dragToClose: DragToClose) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dragToClose.closeDraggableContainer()
    }
}

/*
 * Navigates to a fixed destination id, with optional arguments, from the clicked view's
 * NavController.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class NavigateClickListener(
    private val id: Int,
    private val args: Bundle?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(id, args)
    }
}

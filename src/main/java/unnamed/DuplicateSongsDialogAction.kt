/*
 * Builds and shows a non-cancelable dialog from the duplicate-add-songs layout. Its cancel and
 * add-anyway buttons are wired to listeners that each receive the dialog and the activity. It then
 * schedules a delayed follow-up action on the main thread.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.databinding.DialogDuplicateAddSongsBinding
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class DuplicateSongsDialogAction(private val activity: AddSongFromAlbumDetailsActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val dialogBinding = DialogDuplicateAddSongsBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        // Makes only the inflated layout's own background visible, instead of the default dialog
        // window background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // setCancelable(false) means back presses and outside touches do not close the dialog, so
        // these two buttons are its exits.
        dialogBinding.btnCancel.setOnClickListener(DuplicateDialogCancelListener(dialog, activity))
        dialogBinding.btnAddAnyway.setOnClickListener(AddSongsDialogClickListener(dialog, activity))

        dialog.show()

        // Runs ActivityActionRunnable with code 2 on the main looper 200 ms after show(), whatever
        // thread invoke runs on.
        Handler(Looper.getMainLooper()).postDelayed(ActivityActionRunnable(activity, 2), 200L)
    }
}

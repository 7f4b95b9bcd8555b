package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.databinding.DialogDuplicateAddSongsBinding
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

/**
 * Asks what to do when some picked songs are already in the playlist: cancel, or add them anyway.
 * The blur behind the dialog shows once it is up.
 */
class DuplicateSongsErrorObserver(private val activity: AddPlaylistSongsActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val dialogBinding = DialogDuplicateAddSongsBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnCancel.setOnClickListener(AlertDismissClickListener(dialog, activity))
        dialogBinding.btnAddAnyway.setOnClickListener(ClickHandler4(1, activity, dialog))
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed(DeferredTaskRunnable(activity, 2), 200L)
    }
}

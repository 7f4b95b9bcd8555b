package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.presentation.album.AlbumDetailsFragment

// Adds the duplicate songs anyway (isForce), then closes the dialog and its blur.
class DuplicateDialogAddAnywayListener(
    fragment: AlbumDetailsFragment,
    duplicateInformation: Pair<String, List<String>>,
    dialog: AlertDialog
) : View.OnClickListener by AddSongDialogClickListener(fragment, duplicateInformation, dialog)

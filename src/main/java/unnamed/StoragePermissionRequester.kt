/*
 * Asks for permission to read images through the fragment's launcher: READ_MEDIA_IMAGES on API 33
 * (TIRAMISU) and later, READ_EXTERNAL_STORAGE on older versions, which lack the newer permission.
 */
package unnamed

import android.Manifest
import android.os.Build
import com.privatix.flow.presentation.settings.account.AccountFragment

class StoragePermissionRequester(val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            fragment.requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}

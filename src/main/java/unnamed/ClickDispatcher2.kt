package unnamed

import android.os.Build
import android.view.View
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.qrsanner.QrScannerActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

/**
 * Click listener whose behaviour depends on [type] (type 0, a dialog library's outside-touch
 * cancel merged into this class, is not part of the app):
 * 1 shows the premium upgrade sheet from a [HomeFragmentDynamic],
 * any other value asks a [QrScannerActivity] for image read permission.
 */
internal class ClickDispatcher2(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            1 -> {
                // Each branch casts target, so a type that does not match target throws
                // ClassCastException.
                val fragment = target as HomeFragmentDynamic
                UpgradePreminumBtsFragment().show(fragment.childFragmentManager, "UpgradePreminmBtsFragment")
            }
            else -> {
                val activity = target as QrScannerActivity
                // From API 33, image access needs READ_MEDIA_IMAGES; older versions need
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.storagePermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES")
                } else {
                    activity.storagePermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
                }
            }
        }
    }
}

package unnamed

import android.os.Build
import android.view.View
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.qrsanner.QrScannerActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment

/**
 * Click listener whose behaviour depends on [type]:
 * 0 cancels a [BaseDialog] when it closes on outside touches,
 * 1 shows the premium upgrade sheet from a [HomeFragmentDynamic],
 * any other value asks a [QrScannerActivity] for image read permission.
 */
internal class ClickDispatcher2(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Each branch casts target, so a type that does not match target throws
                // ClassCastException.
                val dialog = target as BaseDialog
                if (dialog.cancelableEnabled && dialog.isShowing) {
                    // The theme attribute is read only once, and later clicks reuse the stored
                    // closeOnTouchOutside value.
                    if (!dialog.closeOnTouchOutsideRead) {
                        val array = dialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        // Defaults to true when the theme does not set windowCloseOnTouchOutside.
                        dialog.closeOnTouchOutside = array.getBoolean(0, true)
                        // The styled attribute array must be recycled after it is read.
                        array.recycle()
                        dialog.closeOnTouchOutsideRead = true
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel()
                    }
                }
            }
            1 -> {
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

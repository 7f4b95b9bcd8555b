/*
 * Switches the QR scanner flashlight on each click, keeping the on/off state in the activity's
 * permissionRequested field.
 */
package unnamed

import android.view.View
import com.privatix.flow.R
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

class FlashToggleListener(private val activity: QrScannerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            // The flipped value is the single source for the flash, the icon and the label below,
            // so all three change together.
            permissionRequested = !permissionRequested
            codeScanner.setFlashEnabled(permissionRequested)

            binding.icFlashLight.setImageResource(
                if (permissionRequested) R.drawable.ic_flashlight_off else R.drawable.ic_flash_light
            )
            binding.tvFlashLightToggle.text = getString(if (permissionRequested) R.string.scan_qr_flash_off else R.string.scan_qr_flash_on)
        }
    }
}

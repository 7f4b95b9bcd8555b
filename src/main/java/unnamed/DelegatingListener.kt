/*
 * One object serves five callback interfaces. Each method casts target to the type it expects, so
 * a target of the wrong type fails with ClassCastException when that method runs. The player event
 * reports device volume and mute state. Login completion ends the hosting activity with a result.
 * Refresh reloads home page data, a Boolean activity result starts the scanner or opens settings,
 * and the seek converter turns time into FLAC samples.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

// Shared callback whose target type depends on which interface is invoked.
class DelegatingListener(val target: Any) : ListenerSet.Event<Player.Listener>, LoginClient.OnCompletedListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>, BinarySearchSeeker.SeekTimestampConverter {
	override fun invoke(listener: Player.Listener) {
		target as SimpleBasePlayer.State
		listener.onDeviceVolumeChanged(
			target.deviceVolume, target.isDeviceMuted
		)
	}

	override fun onCompleted(result: LoginClient.Result) {
		target as LoginFragment
		target.c0 = null
		// CANCEL maps to 0 (Activity.RESULT_CANCELED); every other code maps to -1
		// (Activity.RESULT_OK).
		val resultCode = if (result.code == LoginClient.Result.Code.CANCEL) 0 else -1
		val bundle = Bundle()
		bundle.putParcelable("com.facebook.LoginFragment:Result", result)
		val intent = Intent()
		intent.putExtras(bundle)
		val activity = target.activity
		// The result is set and the activity finished only while the fragment is attached and has
		// an activity; otherwise the result is dropped.
		if (target.isAdded && activity != null) {
			activity.setResult(resultCode, intent)
			activity.finish()
		}
	}

	override fun onRefresh() {
		target as HomeFragmentDynamic
		target.viewModel.inputs.onGetHomePageData(true)
	}

	override fun onActivityResult(result: Any?) {
		target as QrScannerActivity
		// True restarts the preview and stops; false sends the user to this app's details settings
		// page, addressed by a package: URI.
		if (result as Boolean) {
			target.codeScanner.startPreview()
			return
		}

		val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		val uri = Uri.fromParts("package", target.packageName, null)
		intent.data = uri
		target.startActivity(intent)
	}

	override fun timeUsToTargetTime(timeUs: Long): Long {
		// Converts a microsecond timestamp into a sample number, so seeking compares positions in
		// samples.
		return (target as FlacStreamMetadata).getSampleNumber(timeUs)
	}
}

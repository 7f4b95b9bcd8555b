package unnamed

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.budiyev.android.codescanner.DecodeCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.zxing.Result
import com.privatix.flow.core.social.BaseSocialAppFragment
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

// Shared callback; the receiver's type depends on which interface is invoked.
public final class MultiCallbackAdapter2(public val `receiver`: Any) :
    NavigationBarView.OnItemSelectedListener,
    ActivityResultCallback<ActivityResult>,
    SuccessContinuation<TopicSubscriptionQueue, Void>,
    ListenerSet.Event<Player.Listener>,
    DecodeCallback {

    public override fun invoke(listener: Player.Listener) {
        // The receiver must be a SimpleBasePlayer.State. Each listener gets its current surface
        // width and height.
        val state: SimpleBasePlayer.State = this.`receiver` as SimpleBasePlayer.State
        listener.onSurfaceSizeChanged(state.surfaceSize.width, state.surfaceSize.height)
    }

    public override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The receiver must be a NavController.
        return NavigationUI.onNavDestinationSelected(item, this.`receiver` as NavController)
    }

    public override fun onActivityResult(result: ActivityResult) {
        val baseSocialAppFragment: BaseSocialAppFragment = this.`receiver` as BaseSocialAppFragment
        // -1 is Activity.RESULT_OK. Cancelled or failed results are ignored.
        if (result.getResultCode() == -1) {
            val activity: FragmentActivity = baseSocialAppFragment.requireActivity()
            baseSocialAppFragment.googleSignIn.getSignedAccountFromIntent(activity, result.getData())
        }
    }

    /**
     * A null queue throws NullPointerException. The receiver must be a String.
     */
    public override fun then(queue: TopicSubscriptionQueue?): Task<Void> {
        val task = queue!!.enqueue(TopicRequest("S", this.`receiver` as String))
        // Runs after enqueue so the new request is included. The enqueue task is returned, not the
        // processing result.
        queue.processPending()
        return task
    }

    public override fun onDecoded(result: Result) {
        val activity: QrScannerActivity = this.`receiver` as QrScannerActivity
        // runOnUiThread runs the runnable at once on the main thread, otherwise it posts it.
        activity.runOnUiThread(DispatchRunnable(2, activity, result))
    }
}

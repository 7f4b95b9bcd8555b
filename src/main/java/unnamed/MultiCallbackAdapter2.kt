package unnamed

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.privatix.flow.core.social.BaseSocialAppFragment

// Shared callback; the receiver's type depends on which interface is invoked. (The branches for
// media3's player events and firebase's topic queue are library internals; the QR decoder's ran
// DispatchRunnable, which holds only library branches. They are not part of the app.)
public final class MultiCallbackAdapter2(public val `receiver`: Any) :
    NavigationBarView.OnItemSelectedListener,
    ActivityResultCallback<ActivityResult> {

    public override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The receiver must be a NavController.
        return NavigationUI.onNavDestinationSelected(item, this.`receiver` as NavController)
    }

    public override fun onActivityResult(result: ActivityResult) {
        val baseSocialAppFragment: BaseSocialAppFragment<*> = this.`receiver` as BaseSocialAppFragment<*>
        // -1 is Activity.RESULT_OK. Cancelled or failed results are ignored.
        if (result.getResultCode() == -1) {
            val activity: FragmentActivity = baseSocialAppFragment.requireActivity()
            baseSocialAppFragment.googleSignIn.getSignedAccountFromIntent(activity, result.getData())
        }
    }
}

package unnamed

import com.privatix.flow.presentation.authentication.SplashActivity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

/**
 * Keeps the params of a Branch link that carries a type for MainActivity, which opens its screen
 * and clears them.
 */
class BranchInitCallback(private val activity: SplashActivity) : Branch.BranchReferralInitListener {
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        if (error == null && referringParams?.has("type") == true) {
            activity.appCache.deeplinkData = referringParams
        }
    }
}

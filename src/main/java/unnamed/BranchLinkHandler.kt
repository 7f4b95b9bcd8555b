/*
 * Serves two callbacks through one owner object. The Branch init listener treats owner as
 * MainActivity and routes the deep link. The FeatureManager callback treats owner as a String and
 * saves it through ErrorReportHandler when success is true. Each path casts owner unchecked, so an
 * instance works only for the callback matching its owner's type.
 */
package unnamed

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.privatix.flow.presentation.main.MainActivity

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

import org.json.JSONObject

class BranchLinkHandler(
    val owner: Any?,
) : FeatureManager.Callback, Branch.BranchUniversalReferralInitListener {

    override fun onInitFinished(
        branchUniversalObject: BranchUniversalObject?,
        linkProperties: LinkProperties?,
        branchError: BranchError?,
    ) {
        val m = owner as MainActivity

        val obj: JSONObject? = branchUniversalObject?.contentMetadata?.convertToJson()
        // Null metadata gives the string "null" through toString on null, while JSONObject.get
        // throws if the key is absent.
        val type = obj?.get("type").toString()
        // Gift card links carry a code instead of an id
        val id = if (type == "giftcard") obj?.get("code").toString() else obj?.get("id").toString()
        m.navigateFromDeepLink(id, type)
    }

    override fun onCompleted(success: Boolean) {
        val text = owner as String

        if (success) {
            // Any exception from saving is swallowed, so a failed save is silent.
            try {
                ErrorReportHandler.save(text)
            } catch (ignored: Exception) {
            }
        }
    }
}

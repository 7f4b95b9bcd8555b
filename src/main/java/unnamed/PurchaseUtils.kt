/*
 * A billing listener that ignores purchase updates, together with static helpers that join strings
 * and map codes to indexes.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

public class PurchaseUtils : PurchasesUpdatedListener {
  override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
    // purchase updates are ignored
  }

  public companion object {
    @JvmStatic
    fun joinWithNumber(prefix: String?, number: Int, suffix: String?): String {
      // Null parts are joined as the text "null"; for example, (null, 3, "x") gives "null3x".
      return prefix + number + suffix
    }

    @JvmStatic
    fun appendFragment(
        stringBuilder: StringBuilder,
        fragment: Fragment?,
        token: String?,
    ): String {
      // Appends to the caller's own builder and returns its whole contents, so repeated calls keep
      // adding to the text.
      stringBuilder.append(fragment)
      stringBuilder.append(token)
      return stringBuilder.toString()
    }

    @JvmStatic
    fun mapCodeToIndex(i: Int): Long {
      // Maps codes 1 to 5 onto indexes 0 to 4, so 3 gives 2; any other code throws
      // NullPointerException.
      if (i == 1) {
        return 0L
      }
      if (i == 2) {
        return 1L
      }
      if (i == 3) {
        return 2L
      }
      if (i == 4) {
        return 3L
      }
      if (i != 5) {
        throw NullPointerException()
      }
      return 4L
    }
  }
}

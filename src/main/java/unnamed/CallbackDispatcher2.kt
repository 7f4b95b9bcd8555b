/*
 * One object fills three callback roles, and its target must match the role used because each path
 * casts it without a check. As a listener-set event, it sends one of two things to each listener.
 * With variant 0 it sends the timed metadata of a player state. With any other variant it sends a
 * DRM-keys-loaded event. As an activity-result callback, it decodes a picked image into a bitmap
 * for QR decoding. As a purchases-query listener, it passes the billing result to the purchase
 * handler.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.dalbera.inapp_purchase.InAppPurchase
import com.privatix.flow.presentation.qrsanner.QrScannerActivity
import com.privatix.flow.presentation.utils.getMediaDataFilePathFromUri
import android.graphics.BitmapFactory
import java.io.IOException

class CallbackDispatcher2(val target: Any, val variant: Int) :
    ListenerSet.Event<Any>, PurchasesResponseListener,
    ActivityResultCallback<ActivityResult> {

    override fun invoke(p1: Any) {
        // Variant 0 needs a player state as target and a Player.Listener as argument, and every
        // other variant needs an event time as target; a mismatch throws ClassCastException.
        when (variant) {
            0 -> (p1 as Player.Listener).onMetadata((target as SimpleBasePlayer.State).timedMetadata)
            else -> (p1 as AnalyticsListener).onDrmKeysLoaded((target as AnalyticsListener.EventTime))
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = target as QrScannerActivity
        val res = result
        if (res.resultCode == Activity.RESULT_OK) {
            // Only an OK result that carries a URI is handled; in every other case nothing
            // happens.
            res.data?.data?.let { uri ->
                try {
                    val parcelFileDescriptor =
                        activity.contentResolver.openFileDescriptor(uri, "r")
                    val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
                    val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                    // The descriptor is closed before QR decoding starts, because by then the
                    // bitmap is already in memory.
                    parcelFileDescriptor.close()
                    activity.decodeQrFromBitmap(bitmap)
                    getMediaDataFilePathFromUri(
                        uri,
                        activity,
                        QrScannerActivity.BitmapFileDecoder
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, productList: List<Purchase>) {
        val inAppPurchase = target as InAppPurchase
        // The handler gets the billing result together with a callback that holds this purchase
        // handler and the returned purchase list.
        inAppPurchase.handleBillingResult(
            billingResult,
            PurchaseQueryCallback(inAppPurchase, productList)
        )
    }
}

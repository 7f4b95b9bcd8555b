/*
 * Predicts a suggested app event for a clicked view and records it. Dense features come from the
 * view data, and text features come from the button text, listener.d and the lowercased app name.
 * Both go into the app-event prediction model. The first predicted label is stored under pathId,
 * and any label other than "other" is passed to ViewOnClickListener.processPredictedResult.
 * Exceptions are swallowed, and other throwables go to CrashShieldHandler.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONObject

class SuggestedEventPredictor(
    private val viewData: JSONObject,
    private val buttonText: String,
    private val listener: ViewOnClickListener,
    private val pathId: String
) : Runnable {

    override fun run() {
        // Skips all work once ViewOnClickListener is marked as crashing.
        if (CrashShieldHandler.isObjectCrashing(ViewOnClickListener::class.java)) {
            return
        }

        try {
            try {
                val data = Utility.getAppName(FacebookSdk.getApplicationContext())
                    .toLowerCase()
                val viewFeature = FeatureExtractor.getDenseFeatures(viewData, data)
                val textFeature = FeatureExtractor.getTextFeature(buttonText, listener.d, data)
                // Without dense features, no prediction is run or recorded.
                if (viewFeature != null) {
                    val predictResults = ModelManager.predict(
                        ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                        arrayOf(viewFeature),
                        arrayOf(textFeature)
                    )

                    if (predictResults != null) {
                        val event = predictResults[0]
                        // Recorded before the "other" check, so the history holds every
                        // prediction, including "other".
                        PredictionHistoryManager.addPrediction(pathId, event)
                        if (event != "other") {
                            ViewOnClickListener.processPredictedResult(
                                event,
                                buttonText,
                                viewFeature
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                //no op
            }
        } catch (t: Throwable) {
            CrashShieldHandler.handleThrowable(t, ViewOnClickListener::class.java)
        }
    }
}

/*
 * Runs one of three unrelated actions chosen by the integer kind, casting the untyped target to
 * the type that kind expects; a mismatched pair fails with ClassCastException. Kind 0 asks a media
 * period's callback to keep loading unless the period is released. Kind 1 reports a
 * begin-exclusive-transaction query with no arguments to a Room query callback. Any other kind
 * scans an activity's clickable views and attaches suggested-event click listeners.
 */
package unnamed

import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.room.QueryInterceptorDatabase
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class DispatchRunnable3(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val period = target as ProgressiveMediaPeriod
                if (!period.released) {
                    Assertions.checkNotNull(period.callback).onContinueLoadingRequested(period)
                }
            }
            1 -> (target as QueryInterceptorDatabase).queryCallback.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList())
            else -> {
                val observer = target as ViewObserver
                // The whole scan is skipped once the crash shield has flagged ViewObserver.
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        try {
                            // The activity comes from a weak reference and may already be
                            // collected; both it and its root view must be non-null before any
                            // listener is attached.
                            val rootView = AppEventUtility.getRootView(observer.activityWeakReference.get())
                            val activity = observer.activityWeakReference.get()
                            if (rootView != null && activity != null) {
                                for (view in SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                    if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue
                                    }
                                    val text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                    // A view needs between 1 and 300 characters of gathered text:
                                    // one with 301 characters or none is skipped, as is any view
                                    // judged sensitive above.
                                    if (text.isNotEmpty() && text.length <= 300) {
                                        ViewOnClickListener.attachListener(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while scanning the view tree are ignored
                        }
                    } catch (e: Throwable) {
                        // Only non-Exception throwables such as Errors reach the shield here,
                        // because the inner catch absorbs every Exception.
                        CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                    }
                }
            }
        }
    }
}

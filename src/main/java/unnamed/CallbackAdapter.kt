/*
 * One target object backs four callbacks: forwarding a player's playback suppression reason to a
 * listener, turning a Graph response into success or error on a dialog's callback, building a
 * random track selection, and handing input-method content to the view's receive-content handling.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest

// Several unrelated callbacks share this class; each one casts target to the type it expects.
class CallbackAdapter(val target: Any) : ListenerSet.Event<Player.Listener>, DaemonRequest.Callback, InputConnectionCompat.OnCommitContentListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    public override fun invoke(listener: Player.Listener) {
        listener.onPlaybackSuppressionReasonChanged((target as PlayerParams).playbackSuppressionReason)
    }

    /**
     * When the dialog holds no callback the response is dropped; otherwise a response with an
     * error yields onError carrying its message, and any other response is wrapped in a Result for
     * onSuccess.
     */
    public override fun onCompleted(result: GraphResponse) {
        val dialog: ContextChooseDialog = target as ContextChooseDialog
        val callback: FacebookCallback<ContextChooseDialog.Result>? = dialog.f
        if (callback != null) {
            val error: FacebookRequestError? = result.error
            if (error != null) {
                callback.onError(FacebookException(error.errorMessage))
            } else {
                callback.onSuccess(ContextChooseDialog.Result(result))
            }
        }
    }

    public override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory: RandomTrackSelection.Factory = target as RandomTrackSelection.Factory
        // Group, tracks and type come from the definition; the last argument comes from the
        // factory.
        return RandomTrackSelection(definition.group, definition.tracks, definition.type, factory.a)
    }

    public override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view: View = target as View
        var finalOpts: Bundle? = opts
        // Read permission is requested and the framework content info attached to the extras only
        // on API 25 and later when the lowest flag bit is set.
        if (((Build.VERSION.SDK_INT >= 25)) && ((flags and 1) != 0)) {
            try {
                info.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // A failed permission request is logged and reported as not handled.
                return false
            }
            val inputContentInfoFwk: InputContentInfo = (info.unwrap() as InputContentInfo)
            // The extras are copied or newly created, so the caller's bundle is not changed.
            finalOpts = (if (opts == null) Bundle() else Bundle(opts))
            finalOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoFwk)
        }
        // performReceiveContent returns whatever content was not consumed, so null means the view
        // took all of it and the commit counts as handled.
        return (ViewCompat.performReceiveContent(view, ContentInfoCompat.Builder(ClipData(info.getDescription(), ClipData.Item(info.getContentUri())), 2).setLinkUri(info.getLinkUri()).setExtras(finalOpts).build()) == null)
    }
}

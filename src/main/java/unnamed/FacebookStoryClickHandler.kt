/*
 * Zero-argument callback that starts the share activity's Facebook story share each time it is
 * invoked.
 */
package unnamed

import com.privatix.flow.presentation.share.ShareActivity

class FacebookStoryClickHandler(private val activity: ShareActivity) :
    Function0<Unit> {

    override fun invoke() {
        activity.shareSongToFacebookStory()
    }
}

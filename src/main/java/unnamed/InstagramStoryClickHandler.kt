package unnamed

import com.privatix.flow.presentation.share.ShareActivity

class InstagramStoryClickHandler(private val activity: ShareActivity) : () -> Unit {
    /**
     * Forwards the Instagram story click to the share activity.
     */
    override fun invoke() {
        activity.shareSongToInstagramStory()
    }
}

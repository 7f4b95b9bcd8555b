package unnamed

import com.privatix.flow.presentation.share.ShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ShareActivity launches: runs instagramStoryShare on the activity.
 */
class InstagramStoryShareTask(
    private val activity: ShareActivity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.instagramStoryShare()
    }
}

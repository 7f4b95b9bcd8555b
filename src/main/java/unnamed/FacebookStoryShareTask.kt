package unnamed

import com.privatix.flow.presentation.share.ShareActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ShareActivity launches: runs shareFacebookStory on the activity.
 */
class FacebookStoryShareTask(
    private val activity: ShareActivity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.shareFacebookStory()
    }
}

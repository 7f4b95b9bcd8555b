package unnamed

import com.privatix.flow.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** Sends the new FCM token to the server (the launch MainSearchLauncher makes for the token task). */
class MainSearchJob(private val model: MainViewModel, private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = FcmTokenUpdater.update(model, token)
}

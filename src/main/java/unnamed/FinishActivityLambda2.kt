/*
 * A no-argument function that closes the given playlist-creation activity when invoked.
 */
package unnamed

import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

class FinishActivityLambda2(
    private val activity: CreatePlaylistActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}

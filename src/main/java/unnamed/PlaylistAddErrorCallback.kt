/*
 * Failure handler passed by PlaylistSongAdder: forwards the message of each ErrorData to the view
 * model's emitErrorMessage.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.playlist.create.CreatePlaylistViewModel
import kotlin.jvm.internal.Lambda

class PlaylistAddErrorCallback(
    private val viewModel: CreatePlaylistViewModel,
) : Lambda<Unit>(1), Function1<ErrorData, Unit> {
    public override fun invoke(p1: ErrorData): Unit {
        viewModel.emitErrorMessage(p1.message)
    }

}

/*
 * Sends the message of a failed follow request to the followed-artist view model, which emits it
 * as an error message.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.followedartist.FollowedArtistViewModel

class FollowArtistErrorCallback(
    private val viewModel: FollowedArtistViewModel
) : Function1<ErrorData, Unit> {
    override fun invoke(errorData: ErrorData) {
        viewModel.emitErrorMessage(errorData.message);
    }
}

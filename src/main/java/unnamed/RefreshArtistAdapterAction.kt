/*
 * No-argument action that tells the followed-artist fragment's vertical adapter to refresh.
 */
package unnamed

import com.privatix.flow.presentation.followedartist.FollowedArtistFragment

/** Refreshes the followed artist adapter. */
internal class RefreshArtistAdapterAction(private val fragment: FollowedArtistFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.artistVerticalAdapter.refresh()
    }
}

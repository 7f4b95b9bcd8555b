/*
 * Runs the given action when a follow succeeds; the Boolean result is ignored.
 */
package unnamed

class FollowArtistSuccessCallback(
    private val onFollowed: () -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        onFollowed();
    }
}

package unnamed

/** The full-screen activity's download callback: the activity offers no download. */
object NoOpPlaylistAction : () -> Unit {
    override fun invoke() {
    }
}

package unnamed

/**
 * The play-all button's details callback on the playlist screen: the same step as
 * PlaylistPlaybackHandler (play the first track, queue the rest), under the name FragmentClickListener6 calls.
 */
typealias PlaylistSongDetailsCallback = PlaylistPlaybackHandler

/*
 * Coroutine block that deletes all songs and then all playlists through the main view model's song
 * DAO. The second call waits for the first to finish.
 */
package unnamed

import com.privatix.flow.presentation.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteAllSongsAndPlaylists(private val mainViewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        return run()
    }

    private suspend fun run() {
        mainViewModel.songDao.deleteAllSongs()
        mainViewModel.songDao.deleteAllPlaylists()
    }

}

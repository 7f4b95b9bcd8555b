package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.download.pager.DownloadCompletedFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteToggleLambda(private val downloadCompletedFragment: DownloadCompletedFragment, private val playlistId: String) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The banner is shown before the coroutine is launched, so it appears on the calling
        // thread and does not wait for the database work.
        downloadCompletedFragment.binding.llRootContainer.showActionInfo(R.drawable.ic_action_fav, if (checked) R.string.liked_playlist else R.string.unliked_playlist, if (checked) R.string.liked_playlist_description else R.string.unliked_playlist_description)
        // A new scope with its own Job on the IO dispatcher is created on each call, so every
        // toggle runs as a separate coroutine.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            with(downloadCompletedFragment) {
                playlistId?.let {
                    with(downloadPagingAdapter) {
                        if (checked){
                            // Starts from every stored playlist whose parentPlaylistId is
                            // non-empty, then adds this playlist once; for example, stored A
                            // (parent set) and B (none) with playlistId B gives [A, B].
                            val saveablePlaylistIds = mutableListOf<String>()
                            val playlistDtos = appDatabase.playlistsDao().getAll()
                            playlistDtos.forEach { playlistDto ->
                                val parentPlaylistId = playlistDto.parentPlaylistId
                                if (!parentPlaylistId.isNullOrEmpty()){
                                    saveablePlaylistIds.add(playlistDto.id)
                                }
                            }
                            if (!saveablePlaylistIds.contains(playlistId)){
                                saveablePlaylistIds.add(playlistId)
                            }
                            this@FavoriteToggleLambda.downloadCompletedFragment.saveablePlaylistIds.value = saveablePlaylistIds
                            // If the id is not among the stored playlists, nothing is inserted
                            // into the favourites table, but the list is still reloaded.
                            val convertPlaylistDetailsDtoFromPlaylistDto = playlistDtos.find { it.id == playlistId }?.convertPlaylistDetailsDtoFromPlaylistDto()
                            convertPlaylistDetailsDtoFromPlaylistDto?.let { appDatabase.favPlaylistsDao().insertFavorite(it) }
                            val playlistDtoList = appDatabase.playlistsDao().getAllPlaylistDtoWithSongs()
                            val playlistDownloads = getPlaylistDownloads(playlistDtoList)
                            // The rebuilt list is the playlist downloads followed by
                            // playlistAlbums().
                            val outputs = playlistDownloads.plus(playlistAlbums()).toMutableList()
                            submitData(outputs)
                        }else{
                            val playlistDtos = appDatabase.playlistsDao().getAll()
                            val convertPlaylistDetailsDtoFromPlaylistDto = playlistDtos.find { it.id == playlistId }?.convertPlaylistDetailsDtoFromPlaylistDto()
                            // The unliked playlist is written through deleteFavPlaylistsDao before
                            // its row is removed from the favourites table.
                            convertPlaylistDetailsDtoFromPlaylistDto?.let { appDatabase.deleteFavPlaylistsDao().insertFavorite(it) }
                            appDatabase.favPlaylistsDao().removePlaylistItem(it)
                            // Rather than reloading, drops this playlist's PlaylistDownload item from
                            // the current snapshot.
                            val outputs = snapshot().items.filter { it.type != MediaType.PlaylistDownload || it.id != playlistId }.toMutableList()
                            submitData(outputs)
                        }
                    }
                }
            }
        }
    }
}

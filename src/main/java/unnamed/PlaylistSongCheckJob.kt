/*
 * Loads the stored playlist for the dto's id and saves its song ids on the fragment. It then
 * reports through the callback whether all of the given ids are already in the playlist. When no
 * playlist is found, it reports false and leaves the fragment's ids and the ref unchanged.
 */
package unnamed

import com.privatix.flow.data.getSongId
import com.privatix.flow.data.db.entity.PlaylistWithSongs
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.presentation.playlist.landing.PlayListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PlaylistSongCheckJob(
    val fragment: PlayListFragment,
    val dto: PlaylistDetailsDto?,
    val changedRef: Ref.BooleanRef,
    val ids: List<String>,
    val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val songDao = this.fragment.songDao
        val orEmpty = dto?.id.orEmpty()
        val songs: PlaylistWithSongs? = songDao.getPlaylistWithSongsItem(orEmpty)

        if (songs != null) {
            val songs1 = songs.songs
            val arraySongs = ArrayList<String>(songs1.size)
            val collection = songs1.iterator()

            while (collection.hasNext()) {
                val entitySongId = collection.next().songId
                // Each entity id passes through getSongId before it is stored.
                val songId: String = getSongId(entitySongId)
                arraySongs.add(songId)
            }
            this.fragment.existingSongIds =  ArrayList<String>(arraySongs)

            // True when every given id is already in the stored playlist
            this.changedRef.element = ArrayList(ids.toSet() - this.fragment.existingSongIds.toSet()).isEmpty()
            // For example, ids [a, b] against stored [a, b, c] gives true, ids [a, d] gives false,
            // and an empty ids list gives true; the same value is kept in the ref and passed on.
            this.callback.invoke(this.changedRef.element)
        } else {
            this.callback.invoke(false)
        }
    }
}

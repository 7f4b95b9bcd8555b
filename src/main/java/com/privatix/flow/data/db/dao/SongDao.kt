/*
 * Handles songs and playlists in one DAO. A song row points to a playlist through playlist_id or
 * to an album through albumId, and playlist rows are read as PlaylistWithSongs. Suspend methods do
 * one-off reads and writes, while the LiveData queries emit again whenever their tables change.
 */
package com.privatix.flow.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.privatix.flow.data.db.entity.PlaylistEntity
import com.privatix.flow.data.db.entity.PlaylistWithSongs
import com.privatix.flow.data.db.entity.SongEntity

@Dao
interface SongDao {
    /**
     * A key conflict replaces the stored song row with this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSong(song: SongEntity)

    /**
     * Returns null when no song has this id.
     */
    @Query("SELECT * FROM song where song_id= :songId")
    suspend fun getSongEntity(songId: String): SongEntity?

    @Query("SELECT * FROM song where albumId= :albumId")
    suspend fun getSongEntityByAlbumId(albumId: String): List<SongEntity>?

    @Query("SELECT * FROM playlist where playlist_id= :playlistId")
    suspend fun getPlaylistEntity(playlistId: String): PlaylistEntity?

    @Update
    suspend fun updateSong(song: SongEntity)

    @Delete
    suspend fun deleteSong(song: SongEntity)

    @Query("DELETE FROM song WHERE song_id = :songId")
    suspend fun deleteSongsById(songId: Long)

    @Query("DELETE FROM song WHERE playlist_id = :playlistId")
    suspend fun deleteSongsByPlaylistId(playlistId: Long)

    @Query("SELECT song_id FROM song WHERE playlist_id = :playlistId")
    suspend fun getPlaylistDetailIds(playlistId: String): List<String>

    /**
     * A null playlistId gives an empty list, because "= NULL" matches no row in SQL; songs without
     * a playlist need IS NULL, as in getAllSongs.
     */
    @Query("SELECT song_id FROM song WHERE playlist_id = :playlistId")
    suspend fun getDownloadedSongIds(playlistId: String?): List<String>

    /**
     * For the same reason, a null playlistId deletes nothing.
     */
    @Query("DELETE FROM song WHERE playlist_id = :playlistId")
    suspend fun removeSongs(playlistId: String?)

    @Query("DELETE FROM song WHERE albumId = :albumId")
    suspend fun deleteSongsByAlbumId(albumId: String)

    /**
     * Returns only songs without a playlist. It is not suspend because Room runs the LiveData
     * query in the background once it is observed.
     */
    @Query("SELECT * FROM song where playlist_id IS NULL")
    fun getAllSongs(): LiveData<List<SongEntity>>

    @Query("DELETE FROM song")
    suspend fun deleteAllSongs()

    /**
     * Rewrites only extraInfo, whereas updateSong writes every column of the entity.
     */
    @Query("UPDATE song SET extraInfo = :extraInfo WHERE song_id = :songId")
    suspend fun updateSongExtraInfo(songId: String, extraInfo: String)

    /**
     * IGNORE keeps an existing playlist with the same key unchanged and makes this call a no-op,
     * so changes go through updatePlaylist.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlaylist(playlist: PlaylistEntity)

    @Query("SELECT * FROM playlist WHERE playlist_id = :playlistId")
    suspend fun getPlaylistWithSongsItem(playlistId: String): PlaylistWithSongs?

    @Query("SELECT * FROM playlist WHERE playlist_id = :playlistId")
    suspend fun getPlaylistIdWithSongs(playlistId: String): PlaylistWithSongs?

    @Query("SELECT * FROM song WHERE playlist_id = :playlistId")
    suspend fun getSongsByPlaylist(playlistId: String): List<SongEntity>?
    @Update
    suspend fun updatePlaylist(playlist: PlaylistEntity)
    @Delete
    suspend fun deletePlaylist(playlist: PlaylistEntity)
    /**
     * The type is non-null, yet Room's LiveData emits null when no playlist has this id.
     */
    @Query("SELECT * FROM playlist WHERE playlist_id = :playlistId")
    fun getPlaylistWithSongs(playlistId: String): LiveData<PlaylistWithSongs>

    @Query("SELECT * FROM playlist")
    fun getPlaylistsWithSongs(): LiveData<List<PlaylistWithSongs>>

    @Query("DELETE FROM playlist")
    suspend fun deleteAllPlaylists()

    /**
     * Sets the favorite flag without loading or rewriting the rest of the playlist row.
     */
    @Query("UPDATE playlist SET favorite = :favorite WHERE playlist_id = :playlistId")
    suspend fun updatePlaylistFavorite(playlistId: String, favorite: Boolean)

    @Update
    suspend fun updatePlaylistEntity(playlistEntity: PlaylistEntity)

}

/*
 * Downloads songs and karaoke tracks with PRDownloader, records finished downloads through the
 * song and karaoke DAOs, and removes downloaded files and rows. A song download resolves a save
 * path, fetches the file, encrypts it, and sends two completion intents keyed by a media item id.
 * It then stores a playlist row when there is one, and a song row whose extraInfo is the whole
 * SongDto as JSON. The delete and favorite methods parse that JSON back to recover the album and
 * playlist ids that locate the files. Database work runs in fire-and-forget coroutines on
 * Dispatchers.IO, so callers cannot wait for it to finish.
 */
package com.privatix.flow.data

import android.content.Context
import android.content.Intent
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.gson.Gson
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.data.db.dao.KaraokeDao
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.db.entity.KaraokeEntity
import com.privatix.flow.data.db.entity.PlaylistEntity
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.presentation.utils.SongDownloader
import com.privatix.flow.presentation.utils.deleteAlbumAudioFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DownloadProgressListener

class FlowDownloadManager @Inject constructor(
    @ApplicationContext
    val context: Context,

    val songDao: SongDao,
    val appSharedPreference: AppSharedPreference,
    appCache: AppCache,
    val karaokeDao: KaraokeDao,
) {

    /**
     * Used for its instance path helper in the karaoke branch, while the delete methods use the
     * static LagacyXStorage helpers.
     */
    val storage = LagacyXStorage(context)
    private val songDownloader: SongDownloader = SongDownloader(context)

    /**
     * PRDownloader is set up through static calls, so each instance created re-runs this global
     * initialization, with the downloader's own database turned off.
     */
    init {
        // Init Instance
        PRDownloader.initialize(
            context,
            PRDownloaderConfig.newBuilder().setDatabaseEnabled(false).build()
        )
    }

    /**
     * The row deletion is launched on IO and not awaited, while the folder named by id under the
     * karaoke directory is removed synchronously, so the file can be gone before the row is.
     */
    fun deleteKaraokeFile(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            karaokeDao.deleteKaraokeById(id)
        }
        File(LagacyXStorage.getLegacyKaraokeFilePath(context), id).deleteRecursively()
    }

    /**
     * Removes every place a song may live: the raw download path from SongDownloader plus the id,
     * and the encrypted and decrypted copies from LagacyXStorage. Each path is keyed by the same
     * album and playlist ids that were used at download time, and any karaoke file for the id is
     * removed too. A null id reaches the path helpers and the karaoke cleanup as an empty string.
     */
    fun deleteSongFile(id: String?, albumId: String? = null, playlistId: String? = null) {
        val filePath = songDownloader.getDownloadSavePath(id ?: "", albumId, playlistId) + "/" + id

        val encryptedFilePath = LagacyXStorage.getEncryptedFilePath(context, id ?: "", albumId, playlistId)
        val decryptedFilePath = LagacyXStorage.getDecryptedFilePath(context, id ?: "", albumId, playlistId)

        File(filePath).deleteRecursively()
        encryptedFilePath.deleteRecursively()
        decryptedFilePath.deleteRecursively()
        deleteKaraokeFile(id ?: "")
    }

    /**
     * Chooses one of two flows by isKaraokeDownloading. In both flows the song id is the file name
     * given to PRDownloader.
     */
    fun startDownload(songDto: SongDto) {
        if (songDto.isKaraokeDownloading) {
            System.out.println("AppLog startDownload SongDownloadWorker?.songDto?.karaoke_url ${songDto.karaokeUrl}")
            // The karaoke file goes into the legacy karaoke directory under the song id. That same
            // dir/id path is stored in KaraokeEntity, and it is the path deleteKaraokeFile
            // removes.
            PRDownloader.download(songDto.karaokeUrl ?: "", storage.getLegacyKaraokeFilePath().absolutePath, songDto.id)
                .build()
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        println()
                        // Both broadcasts carry the plain song id. The karaoke row is inserted
                        // afterwards on IO, so a receiver can run before the row exists.
                        context.sendBroadcast(Intent("DOWNLOAD_COMPLETED_DOWNLOADING").putExtra("MEDIA_ITEM_ID", songDto.id))
                        context.sendBroadcast(Intent("DOWNLOAD_COMPLETED").putExtra("MEDIA_ITEM_ID", songDto.id))
                        CoroutineScope(Dispatchers.IO).launch {
                            karaokeDao.insertKaraokeEntity(
                                KaraokeEntity(
                                    songDto.id ?: "",
                                    songDto.title,
                                    songDto.nameMM ?: "",
                                    songDto.lyricContent ?: "",
                                    "${storage.getLegacyKaraokeFilePath().absolutePath}/${songDto.id}",
                                    songDto.artworkUrl ?: ""
                                )
                            )
                        }
                    }

                    // Karaoke failures are only logged: no broadcast is sent and the download
                    // queue is left untouched, unlike in the song branch.
                    override fun onError(error: Error?) {
                        System.out.println("AppLog onError ${error?.serverErrorMessage}")
                        System.out.println("AppLog onError ${error?.responseCode}")
                    }
                })
        } else {
            // Quality is set on the DTO before the path is computed and before the DTO is
            // serialized into the song row, so the stored JSON records the quality used.
            songDto.quality = appSharedPreference.downloadQuality

            val songPath = songDownloader.getDownloadSavePath(songDto)

            System.out.println("AppLog Download songId ${songDto.id}")
            System.out.println("AppLog Download playlistDetailId ${songDto.playlistDetailId}")
            // The song id is the file name inside songPath, and progress is reported to
            // DownloadProgressListener.
            PRDownloader.download(songDto.url, songPath, songDto.id).build()
                .setOnProgressListener(DownloadProgressListener())
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        val songId = songDto.id
                        System.out.println("AppLog FileDownloadService songId $songId")
                        // Encryption runs synchronously inside the completion callback before any
                        // broadcast, so listeners are told only after encrypt returns.
                        songDownloader.encrypt(songId, songDto.downloadAlbumId, songDto.downloadPlaylistId) // To encrypt the file
                        var broadcastDownloadingIntent = Intent("DOWNLOAD_COMPLETED_DOWNLOADING")
                        // A song downloaded as part of a playlist is announced by its
                        // playlistDetailId, otherwise by its song id. saveLocalSongEntity makes
                        // the same choice for songId, so the broadcast id matches the stored row.
                        // Example: id "s1" with playlistDetailId "p9" gives "p9"; with an empty
                        // playlistDetailId it gives "s1".
                        if (songDto.playlistDetailId.isNullOrEmpty()) {
                            broadcastDownloadingIntent.putExtra("MEDIA_ITEM_ID", songId)
                        } else {
                            broadcastDownloadingIntent.putExtra("MEDIA_ITEM_ID", songDto.playlistDetailId)
                        }
                        context.sendBroadcast(broadcastDownloadingIntent)
                        var broadcastIntent = Intent("DOWNLOAD_COMPLETED")
                        if (songDto.playlistDetailId.isNullOrEmpty()) {
                            broadcastIntent.putExtra("MEDIA_ITEM_ID", songId)
                        } else {
                            broadcastIntent.putExtra("MEDIA_ITEM_ID", songDto.playlistDetailId)
                        }
                        context.sendBroadcast(broadcastIntent)

                        // The playlist row is requested before the song row, but each insert is
                        // launched separately on IO, so this code does not fix the order in which
                        // they finish.
                        checkPlaylistEntity(songDto)
                        saveLocalSongEntity(songDto, songPath)
                    }

                    // On failure the song is dropped from the persisted download queue by song id.
                    // Then the same two intents as on success are sent, so receivers cannot tell
                    // failure from success by the action alone.
                    override fun onError(error: Error?) {
                        System.out.println("AppLog onError ${error?.serverErrorMessage}")
                        System.out.println("AppLog onError ${error?.responseCode}")
                        val downloadQueues = appSharedPreference.downloadQueues ?: listOf()
                        val result = downloadQueues.filter { it.id != songDto.id }
                        appSharedPreference.downloadQueues = result
                        val mediaItemId = if (songDto.playlistDetailId.isNullOrEmpty()) songDto.id else songDto.playlistDetailId
                        context.sendBroadcast(Intent("DOWNLOAD_COMPLETED_DOWNLOADING").putExtra("MEDIA_ITEM_ID", mediaItemId))
                        context.sendBroadcast(Intent("DOWNLOAD_COMPLETED").putExtra("MEDIA_ITEM_ID", mediaItemId))
                    }
                })
        }
    }

    fun downloadSong(songDto: SongDto) = startDownload(songDto)

    // The karaoke branch of startDownload fetches only the karaoke file.
    fun downloadKaraoke(songDto: SongDto) = startDownload(songDto.apply { isKaraokeDownloading = true })

    /**
     * Looks up the stored row by the plain song id; a null id becomes an empty string.
     */
    fun removeSong(songDto: SongDto) = deleteSongEntity(songDto.id ?: "")

    /**
     * Runs only when the song came with a downloadPlaylistId. Null playlist fields fall back to
     * empty strings or false, except the creator artwork, which is passed as is.
     */
    private fun checkPlaylistEntity(songDto: SongDto) {
        if (songDto.downloadPlaylistId.isNullOrEmpty().not()) {
            val playlistEntity = PlaylistEntity(
                playlistId = songDto.downloadPlaylistId ?: "",
                playlistName = songDto.playlistName ?: "",
                playlistDescription = songDto.playlistDescription ?: "",
                playlistSongDuration = songDto.playlistDuration ?: "",
                createdBy = songDto.playlistCreatedBy ?: "",
                favorite = songDto.playlistFavorite ?: false,
                playlistArtwork = songDto.playlistArtworkUrl ?: "",
                createdUserArtwork = songDto.playlistCreatorArtwork
            )
            CoroutineScope(Dispatchers.IO).launch {
                songDao.insertPlaylist(playlistEntity)
            }
        }
    }

    /**
     * The whole DTO is stored as JSON in extraInfo, and savePath is the directory from
     * getDownloadSavePath. The delete methods and toggleFavoriteSongEntity parse this JSON back,
     * either to find file locations or to flip isFavorite.
     */
    private fun saveLocalSongEntity(songDto: SongDto, songPath: String) {
        val songDtoStr = Gson().toJson(songDto)
        val songEntity = SongEntity(
            songId = if (songDto.playlistDetailId.isNullOrEmpty().not()) songDto.playlistDetailId ?: "" else songDto.id ?: "",
            savePath = songPath,
            albumId = songDto.albumId,
            extraInfo = songDtoStr,
            playlistId = songDto.downloadPlaylistId
        )
        CoroutineScope(Dispatchers.IO).launch {
            songDao.insertSong(songEntity)
        }
    }

    /**
     * Builds the entity from playlist details with the same empty-string and false fallbacks as
     * checkPlaylistEntity, then hands it to updatePlaylist on IO.
     */
    fun updatePlaylistDetails(details: PlaylistDetailsDto) {
        val playlistEntity = PlaylistEntity(
            playlistId = details.id ?: "",
            playlistName = details.name ?: "",
            playlistDescription = details.description ?: "",
            playlistSongDuration = details.totalDuration ?: "",
            createdBy = details.createdBy ?: "",
            favorite = details.isFavorite ?: false,
            playlistArtwork = details.imageUrl ?: "",
            createdUserArtwork = details.createdByImageUrl
        )
        CoroutineScope(Dispatchers.IO + Job()).launch {
            songDao.updatePlaylist(playlistEntity)
        }
    }

    /**
     * The row is deleted before the files. deleteSongFile needs downloadAlbumId and
     * downloadPlaylistId from the stored JSON because they select the folder the file was saved
     * in. If no row matches the id, nothing is deleted.
     */
    fun deleteSongEntity(id: String) {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val songEntity = songDao.getSongEntity(id)
            if (songEntity != null) {
                val songDto = Gson().fromJson(songEntity.extraInfo, SongDto::class.java)
                songDao.deleteSong(songEntity)
                deleteSongFile(songDto.id, songDto.downloadAlbumId, songDto.downloadPlaylistId)
            }
        }
    }

    /**
     * Files are removed song by song first, while the rows still describe them. Then every row for
     * the album is deleted, and then the album's audio folder via deleteAlbumAudioFile. A null
     * list from the DAO counts as no songs.
     */
    fun deleteSongEntityByAlbumId(albumId: String) {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val songEntities = songDao.getSongEntityByAlbumId(albumId) ?: emptyList()
            for (songEntity in songEntities) {
                val songDto = Gson().fromJson(songEntity.extraInfo, SongDto::class.java)
                deleteSongFile(songDto.id, songDto.downloadAlbumId, songDto.downloadPlaylistId)
            }
            songDao.deleteSongsByAlbumId(albumId)
            context.deleteAlbumAudioFile(albumId)
        }
    }

    /**
     * Returns without deleting anything when the DAO finds no playlist with songs. Otherwise it
     * removes each song's files, then the playlist row if one exists.
     */
    fun deleteSongEntityByPlaylistId(playlistId: String) {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val playlistWithSongsEntity = songDao.getPlaylistIdWithSongs(playlistId)
            val songEntities = playlistWithSongsEntity?.songs ?: return@launch
            for (songEntity in songEntities) {
                val songDto = Gson().fromJson(songEntity.extraInfo, SongDto::class.java)
                deleteSongFile(songDto.id, songDto.downloadAlbumId, songDto.downloadPlaylistId)
            }
            val playlistEntity = songDao.getPlaylistEntity(playlistId)
            if (playlistEntity != null) {
                songDao.deletePlaylist(playlistEntity)
            }
        }
    }

    /**
     * Only the isFavorite flag inside the stored JSON changes: the row is read, its JSON parsed,
     * the flag set, and the re-serialized JSON written back under songEntity.songId. Without a
     * row, nothing happens.
     */
    fun toggleFavoriteSongEntity(id: String, isFavorite: Boolean) {
        CoroutineScope(Dispatchers.IO + Job()).launch {
            val songEntity = songDao.getSongEntity(id)
            if (songEntity != null) {
                val songDto = Gson().fromJson(songEntity.extraInfo, SongDto::class.java)
                songDto.isFavorite = isFavorite
                val extraInfo = Gson().toJson(songDto)
                songDao.updateSongExtraInfo(songEntity.songId, extraInfo)
            }
        }
    }
}

/**
 * Returns the part after the first "and" when the id contains it, otherwise the id unchanged:
 * "abcand42" gives "42", "abc" gives "abc".
 */
fun getSongId(id: String) = if (id.contains("and")) id.substringAfter("and") else id

/**
 * Extension form of getSongId. The JvmName is needed because both functions would otherwise
 * compile to the same static getSongId(String) in this file's class.
 */
@JvmName("songIdOf")
fun String.getSongId() = getSongId(this)

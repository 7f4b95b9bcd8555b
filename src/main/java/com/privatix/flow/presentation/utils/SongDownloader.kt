/*
 * Downloads a song through rxdownload4 into a folder picked by its album or playlist id, announces
 * completion by broadcast, then writes an AES-encrypted copy and deletes the plain download.
 * Creating the object makes the base audio folder and its encrypted and decrypted subfolders.
 * encrypt and decrypt share one key, transformation and IV, so decrypt can read back a file
 * written by encrypt when given the same id, album id and playlist id. encrypt works in the
 * background, while decrypt blocks its caller and returns the plain file or null.
 */
package com.privatix.flow.presentation.utils

import android.content.Context
import android.content.Intent
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getBaseFilePath
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getDecryptedFilePath
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getDownloadFilePath
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getDownloadSongFilePath
import com.privatix.flow.common.utils.LagacyXStorage.Companion.getEncryptedFilePath
import com.privatix.flow.data.model.song.SongDto
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.manager.start
import zlc.season.rxdownload4.manager.subscribe

class SongDownloader(private val context: Context) {
    companion object {
        /**
         * MEDIA_ITEM_ID is the extra key that carries the song id in both completion broadcasts.
         */
        const val MEDIA_ITEM_ID = "MEDIA_ITEM_ID"
        const val DOWNLOAD_COMPLETED = "DOWNLOAD_COMPLETED"
        const val DOWNLOAD_COMPLETED_DOWNLOADING = "DOWNLOAD_COMPLETED_DOWNLOADING"
        const val TAG = "SongDownloader"
        /**
         * Changing the key, the transformation or the IV below leaves files that were already
         * encrypted unreadable by decrypt.
         */
        const val KEY_ENCRYPTED = "ThisIsTestingggg"
        const val ENCRYPT_METHOD = "AES/CBC/PKCS5Padding"
    }
    private val storage = LagacyXStorage(context)
    private val ivSpec = IvParameterSpec("1234567891234567".toByteArray())

    init {
        // mkdir creates only the last path segment, so the base folder is made first; the two
        // subfolders could not be created without it.
        val baseFilePath = File(getBaseFilePath(context))
        if (!baseFilePath.exists()) baseFilePath.mkdir()
        val encryptedFilePath = File(getBaseFilePath(context) + "/EncryptedLagacyXAudio")
        val decryptedFilePath = File(getBaseFilePath(context) + "/DecryptedLagacyXAudio")

        if (!encryptedFilePath.exists()) encryptedFilePath.mkdir()

        if (!decryptedFilePath.exists()) decryptedFilePath.mkdir()

    }

    /**
     * Builds a task that saves into the folder from getDownloadSavePath, attaches the status
     * handler, then starts the task. Every status other than Completed is ignored, and the song is
     * encrypted only once Completed arrives.
     */
    fun startDownload(songDto: SongDto, quality: String) {
        val task = songDto.mapToCreateTask(quality, getDownloadSavePath(songDto))

        task.subscribe {
            when (it) {
                is Completed -> {
                    println("Download Completed: ${songDto.title} --- ${it.toString()}")
                    val myIntent = Intent(DOWNLOAD_COMPLETED)
                    myIntent.putExtra(MEDIA_ITEM_ID, songDto.id)
                    context.sendBroadcast(myIntent)

                    val myIntent2 = Intent(DOWNLOAD_COMPLETED_DOWNLOADING)
                    myIntent2.putExtra(MEDIA_ITEM_ID, songDto.id)
                    context.sendBroadcast(myIntent2)

                    // Encryption is launched after both broadcasts, so receivers hear of
                    // completion before the encrypted copy exists, while the plain file is still
                    // present.
                    encrypt(songDto.id, songDto.downloadAlbumId, songDto.downloadPlaylistId)
                }
                else -> {}
            }
        }
        task.start()
    }

    /**
     * A non-empty album id takes precedence over the playlist id, and with neither the audio
     * folder itself is used. For example, albumId "a1" with playlistId "p1" gives <audio
     * folder>/a1, and a null albumId with playlistId "p1" gives <audio folder>/p1. A missing
     * subfolder is made with a single mkdir, so the audio folder must already exist.
     */
    fun getDownloadSavePath(songDto: SongDto): String {
        return if (songDto.downloadAlbumId.isNullOrEmpty().not()) {
            val filePath = storage.getLagacyXAudioFilePath().absolutePath + "/" + songDto.downloadAlbumId
            if (File(filePath).exists().not()) File(filePath).mkdir()
            filePath
        } else {
            if (songDto.downloadPlaylistId.isNullOrEmpty().not()) {
                val filePath = storage.getLagacyXAudioFilePath().absolutePath + "/" + songDto.downloadPlaylistId
                if (File(filePath).exists().not()) File(filePath).mkdir()
                filePath
            } else {
                storage.getLagacyXAudioFilePath().absolutePath
            }
        }
    }

    /**
     * Makes the same folder choice as the SongDto overload, working from loose ids; an empty
     * string counts as absent.
     */
    fun getDownloadSavePath(id: String, albumId: String? = null, playlistId: String? = null): String {
        return if (albumId.isNullOrEmpty().not()) {
            val filePath = storage.getLagacyXAudioFilePath().absolutePath + "/" + albumId
            if (File(filePath).exists().not()) File(filePath).mkdir()
            filePath
        } else {
            if (playlistId.isNullOrEmpty().not()) {
                val filePath = storage.getLagacyXAudioFilePath().absolutePath + "/" + playlistId
                if (File(filePath).exists().not()) File(filePath).mkdir()
                filePath
            } else {
                storage.getLagacyXAudioFilePath().absolutePath
            }
        }
    }

    /**
     * A null id is ignored. The work runs on a new coroutine scope on the IO dispatcher, so the
     * call returns at once. Failures are only printed, and callers get no signal of success.
     */
    fun encrypt(id: String?, albumId: String? = null, playlistId: String? = null) {
        if (id == null) return
        CoroutineScope(Dispatchers.Main + Job()).launch {
            try {
                withContext(Dispatchers.IO) {
                    // Copies in 1 MiB chunks (1024 * 1024 bytes), so memory use stays the same
                    // whatever the song size.
                    val bytes = ByteArray(1024 * 1024)
                    val byteObfData =
                        context.getDownloadSongFilePath("LagacyXAudio", id, albumId, playlistId)
                    FileInputStream(byteObfData).use { encryptedFileInputStreamObf ->
                    FileOutputStream(getEncryptedFilePath(context, id, albumId, playlistId)).use { fileOutputStream ->
                    val secretKey =
                        SecretKeySpec(KEY_ENCRYPTED.toByteArray(), "AES")
                    // Uses the same key, transformation and IV as decrypt, which is what lets
                    // decrypt reverse this output.
                    val cipher = Cipher.getInstance(ENCRYPT_METHOD)
                    cipher.init(1, secretKey, ivSpec)
                    val cipherOutputStream = CipherOutputStream(fileOutputStream, cipher)
                    while (true) {
                        val data = encryptedFileInputStreamObf.read(bytes)
                        if (data == -1) {
                            break
                        }
                        cipherOutputStream.write(bytes, 0, data)
                    }
                    // Closing the cipher stream writes the final padded block; without it the file
                    // would be cut short and fail to decrypt.
                    cipherOutputStream.flush()
                    cipherOutputStream.close()
                    encryptedFileInputStreamObf.close()
                    }
                    }
                    // Remove the plain downloaded file once its encrypted copy is written
                    context.getDownloadFilePath(id).delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on the caller's thread for the whole file and overwrites any earlier decrypted copy for
     * these ids. Returns null if any step throws, for example when encrypt has not yet finished
     * writing the encrypted copy.
     */
    fun decrypt(saveNameId: String, albumId: String? = null, playlistId: String? = null): File? {
        try {
            val bytes = ByteArray(1024 * 1024)
            val byteObfData =
                getEncryptedFilePath(context, saveNameId, albumId, playlistId)
            FileInputStream(byteObfData).use { encryptedFileInputStreamObf ->
            FileOutputStream(getDecryptedFilePath(context, saveNameId, albumId, playlistId)).use { fileOutputStream ->
            val secretKey =
                SecretKeySpec(KEY_ENCRYPTED.toByteArray(), "AES")

            val cipher = Cipher.getInstance(ENCRYPT_METHOD)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            // CipherInputStream decrypts as it reads and strips the padding at end of stream, so
            // the bytes written match the original download.
            val cipherOutputStream = CipherInputStream(encryptedFileInputStreamObf, cipher)
            while (true) {
                val data = cipherOutputStream.read(bytes)
                if (data == -1) {
                    break
                }
                fileOutputStream.write(bytes, 0, data)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            cipherOutputStream.close()
            }
            }
            // The path is rebuilt from the same ids, so it names the file just written.
            return getDecryptedFilePath(context, saveNameId, albumId, playlistId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

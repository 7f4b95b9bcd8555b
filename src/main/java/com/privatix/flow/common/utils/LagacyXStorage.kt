/*
 * Builds and checks file locations under a LagacyXFile folder in the app's private files
 * directory, with one subfolder per content kind, plus document files in the shared public
 * Downloads folder. The companion's Context extensions derive each private path from
 * getBaseFilePath. The injected class wraps them into File objects, existence checks, a recursive
 * size total and folder setup. Paths are plain string joins, so nothing exists on disk until
 * setupLagacyXDir or getDownloadSongFilePath creates folders or a caller writes the file.
 */
package com.privatix.flow.common.utils

import android.content.Context
import android.os.Environment
import java.io.File
import javax.inject.Inject

class LagacyXStorage @Inject constructor(
    private val context: Context
) {

    /**
     * The audio file is named by the bare id with no extension, so it matches the name
     * isLagacyXAudioFileExist checks.
     */
    fun getLagacyXAudioFile(id: String): File {
        return File("${context.getLagacyXAudioFilePath()}/$id")
    }

    fun getLagacyXAudioFilePath(): File {
        return File(context.getLagacyXAudioFilePath())
    }


    /**
     * Lyrics carry an .lrc suffix, so id "s9" maps to base/LagacyXLyrics/s9.lrc, the same name
     * isLagacyXLyricsFileExist looks for.
     */
    fun getLagacyXLyricsFile(id: String): File {
        return File("${context.getLagacyXLyricsFilePath()}/$id.lrc")
    }

    fun getLagacyXVideoFile(id: String): File {
        return File("${context.getLagacyXVideoFilePath()}/$id")
    }

    /**
     * Resolves inside LegacyKaraoke, the folder setupLagacyXDir creates, not KaraokeLegacyXAudio
     * from getLegacyXAudioKaraokeFilePath.
     */
    fun getKaraokeFilePath(id: String): File {
        return File(getLegacyKaraokeFilePath(), id)
    }

    fun isHasDownloadedKaraokeFile(id: String): Boolean{
        return getKaraokeFilePath(id).exists()
    }


    fun getLegacyKaraokeFilePath(): File {
        return File(context.getLegacyKaraokeFilePath())
    }

    /**
     * File.delete's boolean result is dropped, and a non-empty directory is left in place.
     */
    fun deleteFile(path: String){
        File(path).delete()
    }

    /**
     * Sums file lengths depth-first and counts directories themselves as 0; for example, a base
     * holding files of 10 and 20 bytes in a subfolder gives 30.
     */
    fun getTotalUsageOfLagacyXStorage(file: File = File(context.getBaseFilePath())): Long {
        var result: Long = 0
        if (file.isDirectory) {
            // listFiles returns null when a directory cannot be read, and the !! then throws
            // instead of skipping it.
            for (child in file.listFiles()!!) {
                result += getTotalUsageOfLagacyXStorage(child)
            }
        } else {
            // A missing path is not a directory and length() gives 0 for it, so an absent base
            // folder totals 0.
            result = file.length()
        }
        return result
    }

    fun isLagacyXVideoFileExist(id: String): Boolean{
        // The base path is only a null gate here; when it is null the check returns false instead
        // of probing a path.
        return context.getBaseFilePath()?.let {
            File("${context.getLagacyXVideoFilePath()}/$id")
        }?.exists() == true
    }

    fun isLagacyXLyricsFileExist(id: String): Boolean{
        return context.getBaseFilePath()?.let {
            File("${context.getLagacyXLyricsFilePath()}/$id.lrc")
        }?.exists() == true
    }

    fun isLagacyXAudioFileExist(id: String): Boolean{
        return context.getBaseFilePath()?.let {
            File("${context.getLagacyXAudioFilePath()}/$id")
        }?.exists() == true
    }

    fun isLagacyXDocFileExist(id: String): Boolean{
        return context.getBaseFilePath()?.let {
            // Unlike the other checks, the document path is built from the base value passed into
            // let.
            File("$it/$DOCUMENT_FILE_PATH/$id")
        }?.exists() == true
    }

    fun getLagacyXDocFile(id: String): File {
        // Resolves to the same location isLagacyXDocFileExist checks whenever the base path is
        // non-null.
        return File("${context.getBaseFilePath()?.let { "$it/$DOCUMENT_FILE_PATH/" }}$id")
    }

    fun getLagacyXDocumentFile(name: String): File {
        // Looks up by file name in shared Downloads, outside the private base folder.
        return File("${PUBLIC_DOWNLOAD_DIR.path}/$name")
    }

    fun isLagacyXDocumentFileExistOnPublic(name: String): Boolean {
        return getLagacyXDocumentFile(name).exists()
    }

    /**
     * The order matters because mkdir creates only the last level: the karaoke folder sits inside
     * the base folder, so the base must exist first.
     */
    fun setupLagacyXDir() {
        val folder = File(context.getBaseFilePath())
        if (!folder.exists()) {
            folder.mkdir()
        }

        val karaokeFolder = getLegacyKaraokeFilePath()
        if (!karaokeFolder.exists()) {
            karaokeFolder.mkdir()
        }
    }

    companion object{
        const val BASE_DIR = "LagacyXFile"
        const val AUDIO_FILE_PATH = "LagacyXAudio"
        const val KARAOKE_FOLDER_PATH = "LegacyKaraoke"
        const val AUDIO_ENCRYPTED_FILE_PATH = "EncryptedLagacyXAudio"
        const val AUDIO_DECRYPTED_FILE_PATH = "DecryptedLagacyXAudio"
        const val KARAOKE_FILE_PATH = "KaraokeLegacyXAudio"
        const val LYRICS_FILE_PATH = "LagacyXLyrics"
        const val VIDEO_FILE_PATH = "LagacyXVideo"
        const val DOCUMENT_FILE_PATH = "LagacyXDocument"
        /**
         * Evaluated once, when the companion object is first initialized.
         */
        val PUBLIC_DOWNLOAD_DIR: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        /**
         * 1024 * 1024 * 1024 is 1073741824 bytes, 1 GiB, which still fits in Int.
         */
        const val KLINE_DOC_FILE_LIMIT: Int = 1024 * 1024 * 1024

        /**
         * Encrypted and decrypted copies share one layout that differs only in the top folder: id
         * s9 with album a1 gives base/EncryptedLagacyXAudio/a1/s9 or
         * base/DecryptedLagacyXAudio/a1/s9.
         */
        fun Context.getEncryptedFilePath(id: String, albumId: String? = null, playlistId: String? = null): File {
            return getDownloadSongFilePath(AUDIO_ENCRYPTED_FILE_PATH, id, albumId, playlistId)
        }

        fun Context.getDecryptedFilePath(id: String, albumId: String? = null, playlistId: String? = null): File {
            return getDownloadSongFilePath(AUDIO_DECRYPTED_FILE_PATH, id, albumId, playlistId)
        }

        /**
         * A flat path with no album or playlist level and no folder creation.
         */
        fun Context.getDownloadFilePath(id: String): File {
            return File("${getBaseFilePath()}/$AUDIO_FILE_PATH/$id")
        }

        /**
         * albumId wins over playlistId, and an empty id counts as absent. An album or playlist
         * folder is created with any missing parents and the song file itself is not, e.g.
         * base/EncryptedLagacyXAudio/a1/s9 creates EncryptedLagacyXAudio and a1 as needed.
         */
        fun Context.getDownloadSongFilePath(basePath: String, id: String, albumId: String? = null, playlistId: String? = null): File {
            val folderPath = "${getBaseFilePath()}/$basePath"
            val songFilePath = if (!albumId.isNullOrEmpty()) {
                val folderFile = File("$folderPath/$albumId")
                if (!folderFile.exists()) {
                    folderFile.mkdirs()
                }

                "$folderPath/$albumId/$id"
            } else if (!playlistId.isNullOrEmpty()) {
                val folderFile = File("$folderPath/$playlistId")
                if (!folderFile.exists()) {
                    folderFile.mkdirs()
                }

                "$folderPath/$playlistId/$id"
            } else {
                // This branch uses mkdir, so the folder appears only if the base directory already
                // exists, as after setupLagacyXDir.
                val folderFile = File(folderPath)
                if (!folderFile.exists()) {
                    folderFile.mkdir()
                }

                "$folderPath/$id"
            }

            return File(songFilePath)
        }

        /**
         * Yields filesDir/LagacyXFile, or null when filesDir or its absolute path is null.
         */
        fun Context.getBaseFilePath(): String? {
            return filesDir?.absolutePath?.let { "$it/$BASE_DIR" }
        }

        /**
         * The context-first form and the Context extension compile to the same JVM signature on
         * the companion, so the JvmName keeps them apart.
         */
        @JvmName("getBaseFilePathOf")
        fun getBaseFilePath(context: Context): String? = context.getBaseFilePath()

        // The forms with the context first, as callers outside the class call them.
        @JvmName("getEncryptedFilePathOf")
        fun getEncryptedFilePath(context: Context, id: String, albumId: String? = null, playlistId: String? = null) =
            context.getEncryptedFilePath(id, albumId, playlistId)

        @JvmName("getDecryptedFilePathOf")
        fun getDecryptedFilePath(context: Context, id: String, albumId: String? = null, playlistId: String? = null) =
            context.getDecryptedFilePath(id, albumId, playlistId)

        @JvmName("getLegacyKaraokeFilePathOf")
        fun getLegacyKaraokeFilePath(context: Context) = context.getLegacyKaraokeFilePath()

        @JvmName("getLagacyXAudioFilePathOf")
        fun getLagacyXAudioFilePath(context: Context) = context.getLagacyXAudioFilePath()

        @JvmName("getLagacyXAudioEncryptedFilePathOf")
        fun getLagacyXAudioEncryptedFilePath(context: Context) = context.getLagacyXAudioEncryptedFilePath()

        @JvmName("getLagacyXAudioDecryptedFilePathOf")
        fun getLagacyXAudioDecryptedFilePath(context: Context) = context.getLagacyXAudioDecryptedFilePath()

        /**
         * These builders only join strings and never touch the disk.
         */
        fun Context.getLegacyKaraokeFilePath(): String {
            return "${getBaseFilePath()}/$KARAOKE_FOLDER_PATH"
        }

        fun Context.getLagacyXDocumentFilePath(): String {
            return "${getBaseFilePath()}/$DOCUMENT_FILE_PATH"
        }

        fun Context.getLagacyXLyricsFilePath(): String {
            return "${getBaseFilePath()}/$LYRICS_FILE_PATH"
        }

        fun Context.getLagacyXVideoFilePath(): String {
            return "${getBaseFilePath()}/$VIDEO_FILE_PATH"
        }

        fun Context.getLagacyXAudioFilePath(): String {
            return "${getBaseFilePath()}/$AUDIO_FILE_PATH"
        }

        fun Context.getLegacyXAudioKaraokeFilePath(): String {
            return "${getBaseFilePath()}/$KARAOKE_FILE_PATH"
        }

        fun Context.getLagacyXAudioEncryptedFilePath(): String {
            return "${getBaseFilePath()}/$AUDIO_ENCRYPTED_FILE_PATH"
        }

        fun Context.getLagacyXAudioDecryptedFilePath(): String {
            return "${getBaseFilePath()}/$AUDIO_DECRYPTED_FILE_PATH"
        }

        /**
         * Returns the text after the last slash, so "a/b/c.lrc" gives "c.lrc", a string without a
         * slash comes back whole, and a trailing slash gives an empty string.
         */
        fun String.getLastFilePathFromURL(): String {
            return substringAfterLast("/")
        }
    }
}

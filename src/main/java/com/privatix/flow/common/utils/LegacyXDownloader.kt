/*
 * The application context is held for file work, and with(LagacyXStorage) brings the companion's
 * Context extensions into scope for the lyrics path.
 */
package com.privatix.flow.common.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File

class LegacyXDownloader(
    @ApplicationContext private val context: Context,
    legacyXStorage: LagacyXStorage
) {

    fun downloadLyricFile(
        url: String,
        id: String,
        onDownloaded: (File) -> Unit = {}
    ){
        // Only resolves the lyrics directory; nothing is downloaded.
        with(LagacyXStorage) { context.getLagacyXLyricsFilePath() }

    }

}

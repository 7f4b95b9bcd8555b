/*
 * Starts downloading the stored song, updated with the url and lyricContent of the song passed at
 * call time.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.data.model.song.SongDto

class SongDownloadAction(
    private val fragment: AlbumDetailsFragment,
    private val songDto: SongDto
) : (SongDto) -> Unit {
    override fun invoke(downloadSongInfo: SongDto) {
        // Every other field of the argument is ignored.
        fragment.flowDownloadManager.startDownload(
            songDto.copy(
                url = downloadSongInfo.url,
                lyricContent = downloadSongInfo.lyricContent
            )
        )
    }
}

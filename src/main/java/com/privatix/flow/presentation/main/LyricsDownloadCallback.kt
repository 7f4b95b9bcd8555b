/*
 * When invoked with fetched song info, starts downloading the prepared song with the fetched
 * lyrics and the queued song's karaoke flag.
 */
package com.privatix.flow.presentation.main

import com.privatix.flow.data.model.song.SongDto

class LyricsDownloadCallback(
    private val activity: MainActivity,
    private val nextSong: SongDto,
    private val dto: SongDto
) : Function1<SongDto, Unit> {

    override fun invoke(songDto: SongDto) {
        activity.flowDownloadManager.startDownload(
            dto.copy(
                lyricContent = songDto.lyricContent,
                isKaraokeDownloading = nextSong.isKaraokeDownloading
            )
        )
    }
}

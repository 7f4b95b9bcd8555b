/*
 * Receives song menu choices as no-argument callbacks, so the implementer must already know which
 * song the menu was opened for.
 */
package com.privatix.flow.common.ext

interface SongMenuActionCallback {
    fun onAddToPlayList()
    fun onAddToFavorite()
    fun onSubscribePremium()
    fun onRingtune()
    fun onShare()
    fun onDownloadSong()
    fun onRemoveFromDownloadSong()
    fun onViewArtist()
    fun onViewAlbum()
    fun onDownloadKaraoke()
    fun onKaraokeSong()
    fun onAddToQueue()
    fun onViewSongCredits()
}

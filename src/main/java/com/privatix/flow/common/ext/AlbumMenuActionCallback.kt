/*
 * Callbacks a host implements to handle each action chosen from an album's menu.
 */
package com.privatix.flow.common.ext

interface AlbumMenuActionCallback {

    fun viewArtists()

    fun onAddToQueue()

    fun onAddToPlayList()

    fun onAddToFavorite()

    fun onShare()

    fun onViewAlbumInfo()

    fun onDownloadAlbum()


}

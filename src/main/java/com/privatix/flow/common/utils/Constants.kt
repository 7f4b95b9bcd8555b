/*
 * Gathers app-wide string keys, date patterns, broadcast actions, intent extras and result codes,
 * plus builders for filter chip lists. Each builder resolves its labels from the given Context's
 * string resources, so the text follows the current locale. Filter keys such as FILTER_ARTIST and
 * FILTER_ALBUMS appear in several lists with different labels, which means code checking a
 * selected key gets the same value whichever screen it came from.
 */
package com.privatix.flow.common.utils

import android.content.Context
import com.privatix.flow.R
import com.privatix.flow.domain.model.ChipItemData

object Constants {
    /**
     * These patterns use the letters of Java date formatting: MM is the month number, MMM the
     * short month name and MMMM the full month name.
     */
    const val DISPLAY_DATE_PATTERN = "dd/MM/yyyy"
    const val DISPLAY_DATE_PATTERN_2 = "MMM dd, yyyy"
    const val DISPLAY_DATE_PATTERN_2_MM = "MMMM dd, yyyy"
    const val DISPLAY_DATE_PATTERN_3 = "MM/dd/yyyy"

    /**
     * The quotes make 'T' and 'Z' literal characters, so the Z is matched as text and is not read
     * as a time zone.
     */
    const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DISPLAY_DATE_PATTERN_4 = "HH:mm:ss"
    const val DISPLAY_DATE_PATTERN_5 = "dd MMM yyyy"
    const val DISPLAY_DATE_PATTERN_5_MM = "dd MMMM yyyy"

    /**
     * Each broadcast action string is identical to its constant's name.
     */
    const val BROADCAST_DOWNLOAD_COMPLETE_EVENT = "BROADCAST_DOWNLOAD_COMPLETE_EVENT"
    const val BROADCAST_RECEIVER_MEDIA_ACTIONS = "BROADCAST_RECEIVER_MEDIA_ACTIONS"
    const val BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS = "BROADCAST_RECEIVER_GOOGLE_AD_ACTIONS"
    const val BROADCAST_RECEIVER_MEDIA_CHANGE = "BROADCAST_RECEIVER_MEDIA_CHANGE"
    const val BROADCAST_FULL_SCREEN_PLAYER_DISMISS = "BROADCAST_FULL_SCREEN_PLAYER_DISMISS"
    const val BROADCAST_REFRESHING_TOKEN_ACTION = "BROADCAST_REFRESHING_TOKEN_ACTION"
    const val BROADCAST_LOGOUT_EVENT = "BROADCAST_LOGOUT_EVENT"

    /**
     * PLAYLIST_FILTER_ALL is "ALL", which differs from FILTER_ALL ("FILTER_ALL"), so the two
     * cannot be swapped in comparisons.
     */
    const val PLAYLIST_FILTER_ALL = "ALL"
    const val LIKED_PLAYLIST = "LIKED"
    const val MY_PLAYLIST = "MINE"

    const val FILTER_ALL = "FILTER_ALL"
    const val LibraryFragmentTag = "LibraryFragment"
    const val FILTER_MUSIC_VIDEO = "FILTER_MUSIC_VIDEO"
    const val FILTER_TRACKS = "FILTER_TRACKS"
    const val FILTER_ARTIST = "FILTER_ARTIST"
    const val FILTER_ALBUMS = "FILTER_ALBUMS"
    const val FILTER_LIKED_ALBUMS = "FILTER_LIKED_ALBUMS"
    const val FILTER_PLAYLIST = "FILTER_PLAYLIST"

    /**
     * Unlike the other FILTER_ keys, this value is the plain word "Favorites".
     */
    const val FILTER_ADD_SONGS_FAVORITE = "Favorites"

    const val EXTRA_ARTIST_ID = "EXTRA_ARTIST_ID"
    const val EXTRA_PLAYLIST_ID = "EXTRA_PLAYLIST_ID"
    const val EXTRA_DOWNLOAD_COMPLETE_ID = "EXTRA_DOWNLOAD_COMPLETE_ID"
    const val EXTRA_REFRESH_TOKEN = "EXTRA_REFRESH_TOKEN"
    const val EXTRA_COUNTRY_DATA = "EXTRA_COUNTRY_DATA"

    const val EXTRA_IS_EDIT_SONGS = "EXTRA_IS_EDIT_SONGS"

    /**
     * Result codes for activity results, kept distinct so a returning screen can be told apart.
     */
    const val RESULT_CODE_PLAYLIST_CREATED = 121
    const val RESULT_CODE_COUNTRY_SELECTED = 124

    /**
     * In each builder, only the first chip gets true as its third argument.
     */
    fun getSearchFilterList(context: Context) : List<ChipItemData>{
        return listOf(
            ChipItemData(FILTER_ALL, context.getString(R.string.sort_by_all), true),
            ChipItemData(FILTER_ARTIST, context.getString(R.string.sort_by_artist), false),
            ChipItemData(FILTER_ALBUMS, context.getString(R.string.sort_by_albums), false),
            ChipItemData(FILTER_TRACKS, context.getString(R.string.sort_by_track), false)
        )
    }

    /**
     * Builds a mutable list so that MY_PLAYLIST can be added as a third chip for subscribed users;
     * with the default false there are only two chips.
     */
    fun getPlaylistFilterList(context: Context, isSubscribedUser : Boolean = false) : List<ChipItemData>{
        return mutableListOf(
           ChipItemData(PLAYLIST_FILTER_ALL, context.getString(R.string.key_all_playlists), true),
            ChipItemData(LIKED_PLAYLIST, context.getString(R.string.key_liked_playlists), false)
        ).apply {
            if (isSubscribedUser){
                add(ChipItemData(MY_PLAYLIST, context.getString(R.string.key_my_playlist), false))
            }
        }
    }

    /**
     * The download list starts with FILTER_TRACKS, labelled as songs, and puts FILTER_PLAYLIST
     * ahead of artist and albums.
     */
    fun getDownloadFilterList(context: Context) : List<ChipItemData>{
        return listOf(
            ChipItemData(FILTER_TRACKS, context.getString(R.string.sort_by_songs), true),
            ChipItemData(FILTER_PLAYLIST, context.getString(R.string.library_playlist), false),
            ChipItemData(FILTER_ARTIST, context.getString(R.string.sort_by_artist), false),
            ChipItemData(FILTER_ALBUMS, context.getString(R.string.sort_by_albums), false)
        )
    }

    /**
     * Reuses FILTER_ALL, FILTER_ALBUMS and FILTER_ARTIST with labels specific to adding songs to a
     * playlist.
     */
    fun getAddPlaylistSongs(context: Context) : List<ChipItemData>{
        return listOf(
            ChipItemData(FILTER_ALL, context.getString(R.string.all_songs), true),
            ChipItemData(FILTER_ADD_SONGS_FAVORITE, context.getString(R.string.key_favorite_song), false),
            ChipItemData(FILTER_ALBUMS, context.getString(R.string.artist_all_albums_nav), false),
            ChipItemData(FILTER_LIKED_ALBUMS, context.getString(R.string.library_liked_albums), false),
            ChipItemData(FILTER_ARTIST, context.getString(R.string.artist), false),
        )
    }
}

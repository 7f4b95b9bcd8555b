/*
 * Builds the navigation actions that leave the home screen, each as a NavDirections object that a
 * NavController can follow. Factory functions in the companion object return one of two things.
 * Actions with no arguments get a plain ActionOnlyNavDirections. Every other action gets a data
 * class holding typed values. Each data class reports a fixed action id and builds a new Bundle
 * every time arguments is read, storing each field under a string key that the destination must
 * read back by the same name. trackType in CommonTracksAction is the only argument that is neither
 * a String nor a Boolean, and it passes a runtime type check before it is stored.
 */
package com.privatix.flow.presentation.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * Serves only as a namespace: callers reach the factories through the companion object, as
 * HomeFragmentDynamicDirections.actionX(), without creating an instance.
 */
class HomeFragmentDynamicDirections {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
         * destination receives no values from here.
         */
        fun actionHomeToSettingsFragment3(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_settingsFragment3)

        /**
         * This id names searchAlbumsFragment as its source, while its neighbours name home.
         * NavController looks up an action on the current destination and then on its parent
         * graphs, so this one resolves from home only where the graph places it within reach.
         */
        fun actionSearchAlbumsFragmentToPlaylistDetailsFragmentV2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_searchAlbumsFragment_to_playlistDetailsFragmentV2)

        fun actionHomeToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_notificationFragment)

        fun actionHomeToFollowedArtistFragment32(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_followedArtistFragment32)

        /**
         * isPlaylist defaults to false, so opening a plain artist needs only the id; both values
         * are stored unchanged in ArtistDetailsAction.
         */
        fun actionHomeToArtistDetailsFragment(artistId: String, isPlaylist: Boolean = false): NavDirections =
            ArtistDetailsAction(artistId, isPlaylist)

        fun actionHomeToPlaylistDetailsFragment(playlistId: String): NavDirections =
            PlaylistDetailsAction(playlistId)

        fun actionHomeToAlbumDetailsFragment(albumId: String): NavDirections =
            AlbumDetailsAction(albumId)

        /**
         * Only trackType is required. For example, actionHomeToCommonTracksFragment4(type, title =
         * "X") yields showToolbar and showSearchBar true, every other flag false and every other
         * string null. Arguments are passed to CommonTracksAction by position, so reordering one
         * signature without the other would silently swap values of the same type.
         */
        fun actionHomeToCommonTracksFragment4(
            trackType: AllTrackType,
            artistId: String? = null,
            keyword: String? = null,
            categoryId: String? = null,
            isLibrary: Boolean = false,
            homePageDetailsId: String? = null,
            title: String? = null,
            showToolbar: Boolean = true,
            isCache: Boolean = false,
            isFromSearch: Boolean = false,
            isFromGenreDetails: Boolean = false,
            showSearchBar: Boolean = true,
        ): NavDirections = CommonTracksAction(
            trackType,
            artistId,
            keyword,
            categoryId,
            isLibrary,
            homePageDetailsId,
            title,
            showToolbar,
            isCache,
            isFromSearch,
            isFromGenreDetails,
            showSearchBar,
        )

        /**
         * All five arguments are optional. Even with none given, the resulting Bundle still holds
         * four keys mapped to null and isNeedPaging set to false.
         */
        fun actionHomeToAllMusicVideoFragment22(
            title: String? = null,
            homePageMusicVideo: String? = null,
            albumId: String? = null,
            artistId: String? = null,
            isNeedPaging: Boolean = false,
        ): NavDirections = AllMusicVideoAction(
            title,
            homePageMusicVideo,
            albumId,
            artistId,
            isNeedPaging,
        )

        /**
         * keyword has no default, so callers must supply it even when it is null. Several Booleans
         * sit next to each other, and the positional hand-off to SearchAlbumsAction would not
         * catch two of them being swapped.
         */
        fun actionHomeToSearchAlbumsFragment2(
            keyword: String?,
            categoryId: String? = null,
            isLibrary: Boolean = false,
            isPlaylist: Boolean = false,
            homePageArtist: String? = null,
            title: String? = null,
            isFromGenreDetails: Boolean = false,
            isFromSearchDetails: Boolean = false,
            showToolbar: Boolean = true,
            showSearchBar: Boolean = true
        ): NavDirections = SearchAlbumsAction(
            keyword,
            categoryId,
            isLibrary,
            isPlaylist,
            homePageArtist,
            title,
            isFromGenreDetails,
            isFromSearchDetails,
            showToolbar,
            showSearchBar
        )

        fun actionHomeToPlayListFragment2(
            playlistId: String
        ): NavDirections = PlayListAction(playlistId)

        /**
         * Takes the album search parameters minus isPlaylist, but here showToolbar comes before
         * the two isFrom flags, while in actionHomeToSearchAlbumsFragment2 it comes after them.
         * Callers passing Booleans by position must follow each signature separately.
         */
        fun actionHomeToSearchArtistFragment2(
            keyword: String?,
            categoryId: String? = null,
            isLibrary: Boolean = false,
            homePageArtist: String? = null,
            title: String? = null,
            showToolbar: Boolean = true,
            isFromGenreDetails: Boolean = false,
            isFromSearchDetails: Boolean = false,
            showSearchBar: Boolean = true,
        ): NavDirections = SearchArtistAction(
            keyword,
            categoryId,
            isLibrary,
            homePageArtist,
            title,
            showToolbar,
            isFromGenreDetails,
            isFromSearchDetails,
            showSearchBar
        )
    }

    /**
     * Because this is a data class, equals and hashCode are derived from artistId and isPlaylist.
     */
    data class ArtistDetailsAction(
        val artistId: String,
        val isPlaylist: Boolean
    ) : NavDirections {
        /**
         * actionId is stored once at construction. arguments is a getter that builds a new Bundle
         * on each read, so changing a returned Bundle does not affect later reads.
         */
        override val actionId: Int = R.id.action_home_to_artistDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys must match the argument names the destination reads. On a mismatch,
                // Bundle getters return null for getString and false for getBoolean instead of
                // failing.
                result.putString("artistId", artistId)
                result.putBoolean("isPlaylist", isPlaylist)
                return result
            }

        /**
         * Overridden so the output shows the action name rather than the class name
         * ArtistDetailsAction that the data class would otherwise print.
         */
        override fun toString(): String =
            "ActionHomeToArtistDetailsFragment(artistId=$artistId, isPlaylist=$isPlaylist)"
    }

    /**
     * Uses the same "playlistId" key as PlayListAction; only the action id differs, so the factory
     * called decides which screen receives it.
     */
    data class PlaylistDetailsAction(val playlistId: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_playlistDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("playlistId", playlistId)
                return result
            }

        override fun toString(): String =
            "ActionHomeToPlaylistDetailsFragment(playlistId=$playlistId)"
    }

    data class AlbumDetailsAction(
        val albumId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_albumDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("albumId", albumId)
                return result
            }

        override fun toString(): String =
            "ActionHomeToAlbumDetailsFragment(albumId=$albumId)"
    }

    /**
     * Carries twelve values. Eleven go into the Bundle as strings or booleans, and trackType needs
     * the type check further down.
     */
    data class CommonTracksAction(
        val trackType: AllTrackType,
        val artistId: String?,
        val keyword: String?,
        val categoryId: String?,
        val isLibrary: Boolean,
        val homePageDetailsId: String?,
        val title: String?,
        val showToolbar: Boolean,
        val isCache: Boolean,
        val isFromSearch: Boolean,
        val isFromGenreDetails: Boolean,
        val showSearchBar: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_commonTracksFragment4

        /**
         * Silences the compiler warning about casts it judges can never succeed; the runtime
         * checks below decide which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null artistId still creates the key with a null
                // value rather than leaving it out.
                result.putString("artistId", artistId)
                result.putString("keyword", keyword)
                result.putString("categoryId", categoryId)
                result.putBoolean("isLibrary", isLibrary)
                result.putString("homePageDetailsId", homePageDetailsId)
                result.putString("title", title)
                result.putBoolean("showToolbar", showToolbar)
                result.putBoolean("isCache", isCache)
                result.putBoolean("isFromSearch", isFromSearch)
                result.putBoolean("isFromGenreDetails", isFromGenreDetails)
                result.putBoolean("showSearchBar", showSearchBar)
                // The branch is chosen by inspecting the AllTrackType class, not the value. If the
                // class implements Parcelable, the value is stored with putParcelable; otherwise,
                // if it is Serializable, with putSerializable. An enum type extends
                // java.lang.Enum, which is Serializable, so it takes the second branch unless it
                // also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
                    result.putParcelable("trackType", this.trackType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
                    result.putSerializable("trackType", this.trackType as Serializable)
                } else {
                    // Because arguments is computed on every read, this is thrown when the action
                    // is navigated or its arguments are read, not when CommonTracksAction is
                    // constructed.
                    throw UnsupportedOperationException(AllTrackType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Lists the fields in constructor order, with trackType first even though it is the last
         * value written into the Bundle.
         */
        override fun toString(): String =
            "ActionHomeToCommonTracksFragment4(trackType=$trackType, artistId=$artistId, keyword=$keyword, " +
                "categoryId=$categoryId, isLibrary=$isLibrary, homePageDetailsId=$homePageDetailsId, " +
                "title=$title, showToolbar=$showToolbar, isCache=$isCache, isFromSearch=$isFromSearch, " +
                "isFromGenreDetails=$isFromGenreDetails, showSearchBar=$showSearchBar)"
    }

    /**
     * The defaults repeat those of the factory, so this class can also be constructed directly
     * with no arguments.
     */
    data class AllMusicVideoAction(
        val title: String? = null,
        val homePageMusicVideo: String? = null,
        val albumId: String? = null,
        val artistId: String? = null,
        val isNeedPaging: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_allMusicVideoFragment22

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                result.putString("homePageMusicVideo", homePageMusicVideo)
                result.putString("albumId", albumId)
                result.putString("artistId", artistId)
                result.putBoolean("isNeedPaging", isNeedPaging)
                return result
            }

        override fun toString(): String =
            "ActionHomeToAllMusicVideoFragment22(title=$title, homePageMusicVideo=$homePageMusicVideo, " +
                "albumId=$albumId, artistId=$artistId, isNeedPaging=$isNeedPaging)"
    }

    /**
     * Holds the factory's ten values in the same order; none of them is checked beyond its Kotlin
     * type.
     */
    data class SearchAlbumsAction(
        val keyword: String?,
        val categoryId: String?,
        val isLibrary: Boolean,
        val isPlaylist: Boolean,
        val homePageArtist: String?,
        val title: String?,
        val isFromGenreDetails: Boolean,
        val isFromSearchDetails: Boolean,
        val showToolbar: Boolean,
        val showSearchBar: Boolean
    ) : NavDirections {
        /**
         * A getter re-evaluated on each read rather than a stored field; it returns the same
         * constant every time, so it behaves like the stored ids in the other classes.
         */
        override val actionId: Int
            get() = R.id.action_home_to_searchAlbumsFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("keyword", keyword)
                result.putString("categoryId", categoryId)
                result.putBoolean("isLibrary", isLibrary)
                result.putBoolean("isPlaylist", isPlaylist)
                result.putString("homePageArtist", homePageArtist)
                result.putString("title", title)
                result.putBoolean("isFromGenreDetails", isFromGenreDetails)
                result.putBoolean("isFromSearchDetails", isFromSearchDetails)
                result.putBoolean("showToolbar", showToolbar)
                result.putBoolean("showSearchBar", showSearchBar)
                return result
            }

        override fun toString(): String =
            "ActionHomeToSearchAlbumsFragment2(keyword=$keyword, categoryId=$categoryId, isLibrary=$isLibrary, " +
                "isPlaylist=$isPlaylist, homePageArtist=$homePageArtist, title=$title, " +
                "isFromGenreDetails=$isFromGenreDetails, isFromSearchDetails=$isFromSearchDetails, " +
                "showToolbar=$showToolbar, showSearchBar=$showSearchBar)"
    }

    /**
     * Same single-field shape as PlaylistDetailsAction, bound to a different action id.
     */
    data class PlayListAction(
        val playlistId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_playListFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("playlistId", playlistId)
                return result
            }

        override fun toString(): String =
            "ActionHomeToPlayListFragment2(playlistId=$playlistId)"
    }

    /**
     * Holds the factory's nine values; showToolbar sits before the isFrom flags here too, matching
     * actionHomeToSearchArtistFragment2.
     */
    data class SearchArtistAction(
        val keyword: String?,
        val categoryId: String?,
        val isLibrary: Boolean,
        val homePageArtist: String?,
        val title: String?,
        val showToolbar: Boolean,
        val isFromGenreDetails: Boolean,
        val isFromSearchDetails: Boolean,
        val showSearchBar: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_home_to_searchArtistFragment2

        /**
         * Writes nine keys and no isPlaylist key, so a destination that reads isPlaylist gets
         * false from getBoolean.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("keyword", keyword)
                result.putString("categoryId", categoryId)
                result.putBoolean("isLibrary", isLibrary)
                result.putString("homePageArtist", homePageArtist)
                result.putString("title", title)
                result.putBoolean("showToolbar", showToolbar)
                result.putBoolean("isFromGenreDetails", isFromGenreDetails)
                result.putBoolean("isFromSearchDetails", isFromSearchDetails)
                result.putBoolean("showSearchBar", showSearchBar)
                return result
            }

        /**
         * Follows the constructor order, keeping logged output in the same order as the factory's
         * parameters.
         */
        override fun toString(): String =
            "ActionHomeToSearchArtistFragment2(keyword=$keyword, categoryId=$categoryId, isLibrary=$isLibrary, " +
                "homePageArtist=$homePageArtist, title=$title, showToolbar=$showToolbar, " +
                "isFromGenreDetails=$isFromGenreDetails, isFromSearchDetails=$isFromSearchDetails, " +
                "showSearchBar=$showSearchBar)"
    }
}

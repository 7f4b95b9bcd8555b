/*
 * Builds the navigation requests that leave the library landing screen. Each nested data class
 * implements NavDirections by pairing one fixed action id with a Bundle that its arguments getter
 * builds from the constructor values. The companion functions are the entry points: they fill in
 * default values and return either one of these classes or, for actions that carry no arguments,
 * an ActionOnlyNavDirections. The keys are plain strings, so any screen that reads these arguments
 * has to use the same spelling.
 */
package com.privatix.flow.presentation.library

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * Holds no state of its own. It only groups the direction types and their factory functions.
 */
class LibraryLandingFragmentDirections {
  data class ActionLibraryToAlbumDetailsFragment(
    public val albumId: String
  ) : NavDirections {
    /**
     * This field is declared in the body rather than the constructor, so the data class equals and
     * hashCode compare only albumId. That is harmless here because the id is the same for every
     * instance.
     */
    public override val actionId: Int = R.id.action_library_to_albumDetailsFragment

    /**
     * The getter builds a new Bundle on every read. Changing a Bundle that was returned earlier
     * has no effect on later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  data class ActionLibraryToArtistDetailsFragment(
    public val artistId: String,
    public val isPlaylist: Boolean
  ) : NavDirections {
    /**
     * This class carries the same two keys as ActionLibraryToArtistDetailsFragment2. Only the
     * action id decides which navigation path is taken.
     */
    public override val actionId: Int = R.id.action_library_to_artistDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  data class ActionLibraryToArtistDetailsFragment2(
    public val artistId: String,
    public val isPlaylist: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_library_to_artistDetailsFragment2

    /**
     * Builds a Bundle with exactly the same keys and values as the other artist action, for
     * example artistId and isPlaylist=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  data class ActionLibraryToPlaylistDetailsFragment(
    public val playlistId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_library_to_playlistDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playlistId", this.playlistId)
        return result
      }
  }

  data class ActionLibraryToCommonTracksFragment(
    public val trackType: AllTrackType,
    public val artistId: String?,
    public val keyword: String?,
    public val categoryId: String?,
    public val isLibrary: Boolean,
    public val homePageDetailsId: String?,
    public val title: String?,
    public val showToolbar: Boolean,
    public val isCache: Boolean,
    public val isFromSearch: Boolean,
    public val isFromGenreDetails: Boolean,
    public val showSearchBar: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_library_to_commonTracksFragment

    /**
     * Builds a Bundle with twelve keys, one for each constructor value. Null strings are stored
     * under their keys as null rather than being left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The track type is stored as whichever of Parcelable or Serializable it implements
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putParcelable("trackType", this.trackType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putSerializable("trackType", this.trackType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the object is constructed.
          throw UnsupportedOperationException(AllTrackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("artistId", this.artistId)
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        result.putString("homePageDetailsId", this.homePageDetailsId)
        result.putString("title", this.title)
        result.putBoolean("showToolbar", this.showToolbar)
        result.putBoolean("isCache", this.isCache)
        result.putBoolean("isFromSearch", this.isFromSearch)
        result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
        result.putBoolean("showSearchBar", this.showSearchBar)
        return result
      }
  }

  data class ActionLibraryToSubscriptionFragment(
    public val comeFrom: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_library_to_subscriptionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comeFrom", this.comeFrom)
        return result
      }
  }

  data class ActionLibraryToProfileFragment(
    public val comeFrom: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_library_to_profileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("comeFrom", this.comeFrom)
        return result
      }
  }

  public companion object {
    /**
     * Each of these action-only factories returns directions whose arguments Bundle is empty.
     */
    public fun actionLibraryToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_accountFragment)

    public fun actionLibraryToFollowedArtistFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_followedArtistFragment3)

    public fun actionLibraryToLikedAlbumsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_likedAlbumsFragment)

    public fun actionLibraryToLikedSongFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_likedSongFragment)

    public fun actionLibraryToPlayListFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_playListFragment2)

    public fun actionLibraryToDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_downloadFragment)

    public fun actionLibraryToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_library_to_settingsFragment)

    public fun actionLibraryToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionLibraryToAlbumDetailsFragment(albumId)

    /**
     * isPlaylist defaults to false, so actionLibraryToArtistDetailsFragment("a1") puts
     * artistId="a1" and isPlaylist=false into the Bundle.
     */
    public fun actionLibraryToArtistDetailsFragment(artistId: String, isPlaylist: Boolean = false):
        NavDirections = ActionLibraryToArtistDetailsFragment(artistId, isPlaylist)

    public fun actionLibraryToArtistDetailsFragment2(artistId: String, isPlaylist: Boolean = false):
        NavDirections = ActionLibraryToArtistDetailsFragment2(artistId, isPlaylist)

    public fun actionLibraryToPlaylistDetailsFragment(playlistId: String): NavDirections =
        ActionLibraryToPlaylistDetailsFragment(playlistId)

    /**
     * With only trackType given, the result holds five null strings (artistId, keyword,
     * categoryId, homePageDetailsId and title). showToolbar and showSearchBar are true, and
     * isLibrary, isCache, isFromSearch and isFromGenreDetails are false.
     */
    public fun actionLibraryToCommonTracksFragment(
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
    ): NavDirections = ActionLibraryToCommonTracksFragment(trackType, artistId, keyword, categoryId,
        isLibrary, homePageDetailsId, title, showToolbar, isCache, isFromSearch, isFromGenreDetails,
        showSearchBar)

    /**
     * comeFrom has no default and cannot be null. Every subscription navigation must therefore
     * supply an origin string.
     */
    public fun actionLibraryToSubscriptionFragment(comeFrom: String): NavDirections =
        ActionLibraryToSubscriptionFragment(comeFrom)

    /**
     * This mirrors the subscription factory: it uses the same single comeFrom key under a
     * different action id.
     */
    public fun actionLibraryToProfileFragment(comeFrom: String): NavDirections =
        ActionLibraryToProfileFragment(comeFrom)
  }
}

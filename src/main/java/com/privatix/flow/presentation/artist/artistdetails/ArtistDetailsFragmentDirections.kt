/*
 * Builds the navigation requests that leave the artist details screen, each one pairing a
 * navigation action id with the arguments that destination receives. Each nested data class holds
 * its argument values as properties and packs them into a new Bundle under fixed string keys every
 * time its arguments are read. The companion functions are the entry points: they fill in default
 * values and return the request typed only as NavDirections, ready to hand to a navigation
 * controller. No state is shared between requests.
 */
package com.privatix.flow.presentation.artist.artistdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * request types and the companion factories.
 */
class ArtistDetailsFragmentDirections private constructor() {
  /**
   * The constructor declares no defaults, so code that builds it directly must pass both flags;
   * the companion factory supplies false and true.
   */
  data class ActionArtistDetailsFragmentToArtistAlbumFragment(
    public val artistId: String,
    public val isFromAddPlaylist: Boolean,
    public val isAllType: Boolean,
  ) : NavDirections {
    /**
     * Because this is a body property rather than a constructor parameter, it stays out of the
     * data class equals and copy, so two requests compare equal exactly when their argument values
     * match.
     */
    public override val actionId: Int =
        R.id.action_artistDetailsFragment_to_artistAlbumFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is created on every read, so changes a caller makes to a returned Bundle
        // never reach this object or a later read.
        val result = Bundle()
        // The keys are literal strings, so renaming the property leaves the key unchanged; the
        // receiving side must read these exact names.
        result.putString("artistId", this.artistId)
        result.putBoolean("isFromAddPlaylist", this.isFromAddPlaylist)
        result.putBoolean("isAllType", this.isAllType)
        return result
      }
  }

  /**
   * This class and the three after it carry only a non-null artistId, so their Bundle always holds
   * exactly one string entry.
   */
  data class ActionArtistDetailsFragmentToArtistSingleOrEpsAlbumFragment(
    public val artistId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_artistSingleOrEpsAlbumFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
      }
  }

  data class ActionArtistDetailsFragmentToArtistFeaturedIndAlbumFragment(
    public val artistId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_artistFeaturedIndAlbumFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
      }
  }

  data class ActionArtistDetailsFragmentToArtistPopularSongFragment(
    public val artistId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_artistPopularSongFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
      }
  }

  data class ActionArtistDetailsFragmentToArtistFavoriteSongFragment2(
    public val artistId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_artistFavoriteSongFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        return result
      }
  }

  /**
   * Every parameter is optional, so a request built with no arguments still writes all five keys:
   * the four strings as null values and isNeedPaging as false.
   */
  data class ActionArtistDetailsFragmentToMusicVideoFragment(
    public val title: String? = null,
    public val homePageMusicVideo: String? = null,
    public val albumId: String? = null,
    public val artistId: String? = null,
    public val isNeedPaging: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_musicVideoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("homePageMusicVideo", this.homePageMusicVideo)
        result.putString("albumId", this.albumId)
        result.putString("artistId", this.artistId)
        result.putBoolean("isNeedPaging", this.isNeedPaging)
        return result
      }
  }

  /**
   * This action leads to another artist details screen, which lets the user move from one artist's
   * page to another artist's page.
   */
  data class ActionArtistDetailsFragmentToArtistDetailsFragment(
    public val artistId: String,
    public val isPlaylist: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_artistDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  /**
   * This is the only request from this screen that carries an albumId without an artistId.
   */
  data class ActionArtistDetailsFragmentToAlbumDetailsFragment(
    public val albumId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_artistDetailsFragment_to_albumDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  /**
   * trackType is the only required argument, and the constructor defaults match those in the
   * companion factory, so both ways of building a request give the same defaults.
   */
  data class ActionArtistDetailsFragmentToCommonTracksFragment(
    public val trackType: AllTrackType,
    public val artistId: String? = null,
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val isLibrary: Boolean = false,
    public val homePageDetailsId: String? = null,
    public val title: String? = null,
    public val showToolbar: Boolean = true,
    public val isCache: Boolean = false,
    public val isFromSearch: Boolean = false,
    public val isFromGenreDetails: Boolean = false,
    public val showSearchBar: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_artistDetailsFragment_to_commonTracksFragment

    /**
     * The suppression only silences the compiler's cast warning; whether the cast is valid is
     * decided at run time by the checks below.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable and must be read back that way.
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putParcelable("trackType", this.trackType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          // A Kotlin enum is a Java enum, and Java enums implement Serializable, so an enum
          // AllTrackType takes this branch.
          result.putSerializable("trackType", this.trackType as Serializable)
        } else {
          // This is thrown when arguments is read, not when the request is built, so a bad type
          // only fails at the moment of navigation.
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

  /**
   * Each factory returns the interface type, so callers cannot reach the concrete class's
   * properties or copy through the returned value.
   */
  public companion object {
    /**
     * For example, actionArtistDetailsFragmentToArtistAlbumFragment with "a1" produces a Bundle
     * with artistId "a1", isFromAddPlaylist false and isAllType true.
     */
    public fun actionArtistDetailsFragmentToArtistAlbumFragment(
      artistId: String,
      isFromAddPlaylist: Boolean = false,
      isAllType: Boolean = true,
    ): NavDirections = ActionArtistDetailsFragmentToArtistAlbumFragment(artistId, isFromAddPlaylist, isAllType)

    /**
     * isPlaylist defaults to false here even though the constructor needs it to be passed
     * explicitly.
     */
    public fun actionArtistDetailsFragmentToArtistDetailsFragment(artistId: String,
        isPlaylist: Boolean = false): NavDirections =
        ActionArtistDetailsFragmentToArtistDetailsFragment(artistId, isPlaylist)

    /**
     * Arguments are passed by position, so this call must stay in the same order as the
     * constructor parameters.
     */
    public fun actionArtistDetailsFragmentToCommonTracksFragment(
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
    ): NavDirections = ActionArtistDetailsFragmentToCommonTracksFragment(trackType, artistId, keyword, categoryId,
        isLibrary, homePageDetailsId, title, showToolbar, isCache, isFromSearch,
        isFromGenreDetails, showSearchBar)

    /**
     * With no arguments this gives a request whose strings are all null and whose isNeedPaging is
     * false.
     */
    public fun actionArtistDetailsFragmentToMusicVideoFragment(
      title: String? = null,
      homePageMusicVideo: String? = null,
      albumId: String? = null,
      artistId: String? = null,
      isNeedPaging: Boolean = false,
    ): NavDirections = ActionArtistDetailsFragmentToMusicVideoFragment(title, homePageMusicVideo, albumId, artistId,
        isNeedPaging)


    /**
     * This factory and the three after it only wrap a non-null artistId and have no defaults to
     * apply.
     */
    public fun actionArtistDetailsFragmentToArtistFavoriteSongFragment2(artistId: String):
        NavDirections = ActionArtistDetailsFragmentToArtistFavoriteSongFragment2(artistId)

    public fun actionArtistDetailsFragmentToArtistFeaturedIndAlbumFragment(artistId: String):
        NavDirections = ActionArtistDetailsFragmentToArtistFeaturedIndAlbumFragment(artistId)

    public fun actionArtistDetailsFragmentToArtistPopularSongFragment(artistId: String):
        NavDirections = ActionArtistDetailsFragmentToArtistPopularSongFragment(artistId)

    public fun actionArtistDetailsFragmentToArtistSingleOrEpsAlbumFragment(artistId: String):
        NavDirections = ActionArtistDetailsFragmentToArtistSingleOrEpsAlbumFragment(artistId)

    /**
     * The albumId must be non-null; it is the only value written to the Bundle.
     */
    public fun actionArtistDetailsFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionArtistDetailsFragmentToAlbumDetailsFragment(albumId)
  }
}

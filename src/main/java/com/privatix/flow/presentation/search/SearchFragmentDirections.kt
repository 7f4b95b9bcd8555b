/*
 * Describes each navigation route that leaves the search screen as an immutable value that carries
 * the destination's arguments. Each nested data class pairs a fixed action id from R with a Bundle
 * built from its properties, and the companion object offers one factory per route that returns it
 * typed as NavDirections. A caller builds a route through a factory and hands it to navigation,
 * which reads actionId and arguments. Routes share no state, and each read of arguments creates a
 * fresh Bundle.
 */
package com.privatix.flow.presentation.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * The private constructor leaves the nested classes and the companion factories as the only ways
 * in; the outer class cannot be instantiated from outside.
 */
public class SearchFragmentDirections private constructor() {
  /**
   * Route to album details; albumId is non-null, so the destination always finds a string under
   * "albumId".
   */
  public data class ActionSearchFragmentToAlbumDetailsFragment(
    public val albumId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_albumDetailsFragment

    /**
     * This is built anew on every read, so changes a caller makes to a returned Bundle do not
     * reach this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }
  }

  /**
   * Route to artist details; isPlaylist defaults to false, and both keys are written on every
   * read, so neither is ever absent.
   */
  public data class ActionSearchFragmentToArtistDetailsFragment(
    public val artistId: String,
    public val isPlaylist: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_artistDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }
  }

  /**
   * Route to the shared track list, where trackType is the only required argument. Nullable
   * strings left at null are still written, so keyword = null gives a "keyword" key holding null,
   * not a missing key.
   */
  public data class ActionSearchFragmentToCommonTracksFragment2(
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
    public val showSearchBar: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_commonTracksFragment2

    /**
     * The string and boolean keys are written first and trackType last, and it is the only value
     * whose storage depends on its type.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
        // The check tests the class AllTrackType, not the instance, so every call takes the same
        // branch; if the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putParcelable("trackType", this.trackType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putSerializable("trackType", this.trackType as Serializable)
        } else {
          // This is reached only if AllTrackType implements neither interface, and the exception
          // then surfaces when arguments is read, not when the route is constructed.
          throw UnsupportedOperationException(
              AllTrackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Route to album search results. Every property has a default here, but the matching factory
   * gives keyword no default, so a factory caller must pass it, even as null.
   */
  public data class ActionSearchFragmentToSearchAlbumsFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val isLibrary: Boolean = false,
    public val isPlaylist: Boolean = false,
    public val homePageArtist: String? = null,
    public val title: String? = null,
    public val isFromGenreDetails: Boolean = false,
    public val isFromSearchDetails: Boolean = false,
    public val showToolbar: Boolean = true,
    public val showSearchBar: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_searchAlbumsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        result.putBoolean("isPlaylist", this.isPlaylist)
        result.putString("homePageArtist", this.homePageArtist)
        result.putString("title", this.title)
        result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
        result.putBoolean("isFromSearchDetails", this.isFromSearchDetails)
        result.putBoolean("showToolbar", this.showToolbar)
        result.putBoolean("showSearchBar", this.showSearchBar)
        return result
      }
  }

  /**
   * Route to artist search; it is the album search route without isPlaylist, but showToolbar comes
   * before isFromGenreDetails here, so positional argument lists cannot be copied between the two.
   */
  public data class ActionSearchFragmentToSearchArtistFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val isLibrary: Boolean = false,
    public val homePageArtist: String? = null,
    public val title: String? = null,
    public val showToolbar: Boolean = true,
    public val isFromGenreDetails: Boolean = false,
    public val isFromSearchDetails: Boolean = false,
    public val showSearchBar: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_searchArtistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        result.putString("homePageArtist", this.homePageArtist)
        result.putString("title", this.title)
        result.putBoolean("showToolbar", this.showToolbar)
        result.putBoolean("isFromGenreDetails", this.isFromGenreDetails)
        result.putBoolean("isFromSearchDetails", this.isFromSearchDetails)
        result.putBoolean("showSearchBar", this.showSearchBar)
        return result
      }
  }

  /**
   * Smallest search route. Class defaults let keyword and categoryId be omitted, yet its factory
   * requires both.
   */
  public data class ActionSearchFragmentToSearchTracksFragment2(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val isLibrary: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_searchFragment_to_searchTracksFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        return result
      }
  }

  /**
   * Each factory returns the concrete data class widened to NavDirections, so callers see only
   * actionId and arguments unless they cast.
   */
  public companion object {
    public fun actionSearchFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        ActionSearchFragmentToAlbumDetailsFragment(albumId)

    public
        fun actionSearchFragmentToArtistDetailsFragment(artistId: String, isPlaylist: Boolean =
        false): NavDirections = ActionSearchFragmentToArtistDetailsFragment(artistId, isPlaylist)

    /**
     * The twelve arguments are forwarded by position in constructor order, so a new parameter must
     * be inserted at the same position in both the signature and the call.
     */
    public
        fun actionSearchFragmentToCommonTracksFragment2(trackType: AllTrackType, artistId: String?
        = null, keyword: String? = null, categoryId: String? = null, isLibrary: Boolean = false,
            homePageDetailsId: String? = null, title: String? = null, showToolbar: Boolean = true,
            isCache: Boolean = false, isFromSearch: Boolean = false, isFromGenreDetails: Boolean =
        false, showSearchBar: Boolean = true): NavDirections =
            ActionSearchFragmentToCommonTracksFragment2(trackType, artistId, keyword, categoryId,
        isLibrary, homePageDetailsId, title, showToolbar, isCache, isFromSearch, isFromGenreDetails,
        showSearchBar)

    /**
     * keyword has no default in this factory even though the class gives it one; the other nine
     * defaults match the class.
     */
    public
        fun actionSearchFragmentToSearchAlbumsFragment(keyword: String?, categoryId: String?
        = null, isLibrary: Boolean = false, isPlaylist: Boolean = false, homePageArtist: String?
        = null, title: String? = null, isFromGenreDetails: Boolean = false, isFromSearchDetails:
        Boolean = false, showToolbar: Boolean = true, showSearchBar: Boolean = true): NavDirections
            = ActionSearchFragmentToSearchAlbumsFragment(keyword, categoryId, isLibrary, isPlaylist,
        homePageArtist, title, isFromGenreDetails, isFromSearchDetails, showToolbar, showSearchBar)

    /**
     * Arguments pass through in the class's own order, with showToolbar before isFromGenreDetails,
     * which differs from the album factory above.
     */
    public
        fun actionSearchFragmentToSearchArtistFragment(keyword: String?, categoryId: String?
        = null, isLibrary: Boolean = false, homePageArtist: String? = null, title: String? = null,
            showToolbar: Boolean = true, isFromGenreDetails: Boolean = false, isFromSearchDetails:
        Boolean = false, showSearchBar: Boolean = true): NavDirections =
            ActionSearchFragmentToSearchArtistFragment(keyword, categoryId, isLibrary, homePageArtist,
        title, showToolbar, isFromGenreDetails, isFromSearchDetails, showSearchBar)

    /**
     * Both strings must be supplied here, while isLibrary still falls back to false.
     */
    public
        fun actionSearchFragmentToSearchTracksFragment2(keyword: String?, categoryId: String?,
        isLibrary: Boolean = false): NavDirections =
            ActionSearchFragmentToSearchTracksFragment2(keyword, categoryId, isLibrary)
  }
}

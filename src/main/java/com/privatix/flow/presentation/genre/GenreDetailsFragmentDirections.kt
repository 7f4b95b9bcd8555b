/*
 * Builds the navigation requests that leave the genre details screen for six destinations. Each
 * nested class pairs one fixed action id with the values it carries, and packs those values into a
 * Bundle under fixed string keys whenever `arguments` is read. Callers get instances from the
 * companion factory functions, which fill in defaults and return them typed only as NavDirections.
 * A NavController then reads `actionId` and `arguments` to perform the move. Equality, hashing and
 * `toString` cover every carried value, so two requests built with the same values compare equal.
 */
package com.privatix.flow.presentation.genre

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllTrackType
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action classes and the companion factories.
 */
class GenreDetailsFragmentDirections private constructor() {
  /**
   * Carries a single non-null album id to the album details destination.
   */
  class GenreToAlbumDetailsAction(
    public val albumId: String,
  ) : NavDirections {
    /**
     * The id is the same for every instance of this class, which is why `equals` and `hashCode`
     * leave it out.
     */
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_albumDetailsFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle affects neither the
     * action nor later reads. The key string, not the property name, is what a reader of the
     * Bundle must match, so renaming the property leaves the key unchanged.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      // An exact class comparison rejects null and every other type before the cast below, so that
      // cast cannot throw.
      if (other == null || other::class != this::class) return false

      other as GenreToAlbumDetailsAction
      if (albumId != other.albumId) return false

      return true
    }

    /**
     * Uses only `albumId`, matching `equals`: equal actions always produce equal hashes.
     */
    override public fun hashCode(): Int {
      return albumId.hashCode()
    }

    /**
     * The text is built from the action's resource name rather than the class name, for example
     * "ActionGenreDetailsFragmentToAlbumDetailsFragment(albumId=42)".
     */
    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToAlbumDetailsFragment(albumId=$albumId)"
    }
  }

  /**
   * Carries a required artist id and a playlist flag.
   */
  class GenreToArtistDetailsAction(
    public val artistId: String,
    public val isPlaylist: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_artistDetailsFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("artistId", this.artistId)
        // The flag is written even when false, so a reader always finds the key present.
        result.putBoolean("isPlaylist", this.isPlaylist)
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as GenreToArtistDetailsAction
      if (artistId != other.artistId) return false
      if (isPlaylist != other.isPlaylist) return false

      return true
    }

    override public fun hashCode(): Int {
      var result = artistId.hashCode()
      // Each field is folded in as 31 times the running hash plus the field's hash, with true
      // counting as 1 and false as 0. For example, an artistId whose hash is 97 with isPlaylist
      // true gives 31 * 97 + 1 = 3008.
      result = 31 * result + (if (isPlaylist) 1 else 0)
      return result
    }

    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToArtistDetailsFragment(artistId=$artistId," +
          " isPlaylist=$isPlaylist)"
    }
  }

  /**
   * Carries ten values to the album search destination; four of them are nullable strings, and the
   * other six are flags.
   */
  class GenreToSearchAlbumsAction(
    public val keyword: String?,
    public val categoryId: String?,
    public val isLibrary: Boolean,
    public val isPlaylist: Boolean,
    public val homePageArtist: String?,
    public val title: String?,
    public val isFromGenreDetails: Boolean,
    public val isFromSearchDetails: Boolean,
    public val showToolbar: Boolean,
    public val showSearchBar: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_searchAlbumsFragment2

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // A null string is still stored under its key, with a null value, so the key set is the
        // same whatever the values are.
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

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as GenreToSearchAlbumsAction
      if (keyword != other.keyword) return false
      if (categoryId != other.categoryId) return false
      if (isLibrary != other.isLibrary) return false
      if (isPlaylist != other.isPlaylist) return false
      if (homePageArtist != other.homePageArtist) return false
      if (title != other.title) return false
      if (isFromGenreDetails != other.isFromGenreDetails) return false
      if (isFromSearchDetails != other.isFromSearchDetails) return false
      if (showToolbar != other.showToolbar) return false
      if (showSearchBar != other.showSearchBar) return false

      return true
    }

    override public fun hashCode(): Int {
      // A null string contributes 0. For instance, with keyword and categoryId both null and
      // isLibrary true, the running value goes 0, then 31 * 0 + 0 = 0, then 31 * 0 + 1 = 1.
      var result = keyword?.hashCode() ?: 0
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      result = 31 * result + (if (isLibrary) 1 else 0)
      result = 31 * result + (if (isPlaylist) 1 else 0)
      result = 31 * result + (homePageArtist?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (if (isFromGenreDetails) 1 else 0)
      result = 31 * result + (if (isFromSearchDetails) 1 else 0)
      result = 31 * result + (if (showToolbar) 1 else 0)
      result = 31 * result + (if (showSearchBar) 1 else 0)
      return result
    }

    /**
     * Lists every field in declaration order, printing nulls as "null".
     */
    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToSearchAlbumsFragment2(keyword=$keyword," +
          " categoryId=$categoryId, isLibrary=$isLibrary, isPlaylist=$isPlaylist," +
          " homePageArtist=$homePageArtist, title=$title, isFromGenreDetails=$isFromGenreDetails," +
          " isFromSearchDetails=$isFromSearchDetails, showToolbar=$showToolbar," +
          " showSearchBar=$showSearchBar)"
    }
  }

  /**
   * Carries nine values to the artist search destination. Unlike the album search action,
   * `showToolbar` comes before the two "isFrom" flags, so positional calls to this constructor
   * must follow this order.
   */
  class GenreToSearchArtistAction(
    public val keyword: String?,
    public val categoryId: String?,
    public val isLibrary: Boolean,
    public val homePageArtist: String?,
    public val title: String?,
    public val showToolbar: Boolean,
    public val isFromGenreDetails: Boolean,
    public val isFromSearchDetails: Boolean,
    public val showSearchBar: Boolean,
  ) : NavDirections {
    /**
     * Refers to a different action id than the album search action, even though most of the
     * carried keys are the same.
     */
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_searchArtistFragment

    override public val arguments: Bundle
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

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as GenreToSearchArtistAction
      if (keyword != other.keyword) return false
      if (categoryId != other.categoryId) return false
      if (isLibrary != other.isLibrary) return false
      if (homePageArtist != other.homePageArtist) return false
      if (title != other.title) return false
      if (showToolbar != other.showToolbar) return false
      if (isFromGenreDetails != other.isFromGenreDetails) return false
      if (isFromSearchDetails != other.isFromSearchDetails) return false
      if (showSearchBar != other.showSearchBar) return false

      return true
    }

    /**
     * The fields are hashed in the same order as this constructor's parameters, which keeps the
     * result tied to the order used by `equals`.
     */
    override public fun hashCode(): Int {
      var result = keyword?.hashCode() ?: 0
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      result = 31 * result + (if (isLibrary) 1 else 0)
      result = 31 * result + (homePageArtist?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (if (showToolbar) 1 else 0)
      result = 31 * result + (if (isFromGenreDetails) 1 else 0)
      result = 31 * result + (if (isFromSearchDetails) 1 else 0)
      result = 31 * result + (if (showSearchBar) 1 else 0)
      return result
    }

    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToSearchArtistFragment(keyword=$keyword," +
          " categoryId=$categoryId, isLibrary=$isLibrary, homePageArtist=$homePageArtist, title=$title," +
          " showToolbar=$showToolbar, isFromGenreDetails=$isFromGenreDetails," +
          " isFromSearchDetails=$isFromSearchDetails, showSearchBar=$showSearchBar)"
    }
  }

  /**
   * Carries twelve values to the common tracks destination. This is the only action with a value
   * that is neither a String nor a Boolean, and `trackType` is its only non-null required value.
   */
  class GenreToCommonTracksAction(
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
    public val showSearchBar: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_commonTracksFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class of `trackType`, not the runtime instance.
        // Parcelable wins when both interfaces apply. An enum class passes the Serializable test
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          // This cast cannot fail, because the branch is entered only when the class is assignable
          // to Parcelable.
          result.putParcelable("trackType", this.trackType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllTrackType::class.java)) {
          result.putSerializable("trackType", this.trackType as Serializable)
        } else {
          // The failure happens every time `arguments` is read, that is, at navigation time, not
          // when the action is constructed.
          throw UnsupportedOperationException(AllTrackType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The remaining values are written after `trackType`, so a throw above leaves no partly
        // filled Bundle behind.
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

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as GenreToCommonTracksAction
      // `trackType` is compared through its own `equals`.
      if (trackType != other.trackType) return false
      if (artistId != other.artistId) return false
      if (keyword != other.keyword) return false
      if (categoryId != other.categoryId) return false
      if (isLibrary != other.isLibrary) return false
      if (homePageDetailsId != other.homePageDetailsId) return false
      if (title != other.title) return false
      if (showToolbar != other.showToolbar) return false
      if (isCache != other.isCache) return false
      if (isFromSearch != other.isFromSearch) return false
      if (isFromGenreDetails != other.isFromGenreDetails) return false
      if (showSearchBar != other.showSearchBar) return false

      return true
    }

    override public fun hashCode(): Int {
      // `trackType` is non-null, so its hash is taken directly without the null-to-0 fallback used
      // for the strings.
      var result = trackType.hashCode()
      result = 31 * result + (artistId?.hashCode() ?: 0)
      result = 31 * result + (keyword?.hashCode() ?: 0)
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      result = 31 * result + (if (isLibrary) 1 else 0)
      result = 31 * result + (homePageDetailsId?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (if (showToolbar) 1 else 0)
      result = 31 * result + (if (isCache) 1 else 0)
      result = 31 * result + (if (isFromSearch) 1 else 0)
      result = 31 * result + (if (isFromGenreDetails) 1 else 0)
      result = 31 * result + (if (showSearchBar) 1 else 0)
      return result
    }

    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToCommonTracksFragment(trackType=$trackType," +
          " artistId=$artistId, keyword=$keyword, categoryId=$categoryId, isLibrary=$isLibrary," +
          " homePageDetailsId=$homePageDetailsId, title=$title, showToolbar=$showToolbar," +
          " isCache=$isCache, isFromSearch=$isFromSearch, isFromGenreDetails=$isFromGenreDetails," +
          " showSearchBar=$showSearchBar)"
    }
  }

  /**
   * Carries only a keyword, a category id and a library flag to the track search destination.
   */
  class GenreToSearchTracksAction(
    public val keyword: String?,
    public val categoryId: String?,
    public val isLibrary: Boolean,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_genreDetailsFragment_to_searchTracksFragment2

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putBoolean("isLibrary", this.isLibrary)
        return result
      }

    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as GenreToSearchTracksAction
      if (keyword != other.keyword) return false
      if (categoryId != other.categoryId) return false
      if (isLibrary != other.isLibrary) return false

      return true
    }

    /**
     * With both strings null and isLibrary false, the result is 0, the same hash as the default
     * album search action's first three steps.
     */
    override public fun hashCode(): Int {
      var result = keyword?.hashCode() ?: 0
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      result = 31 * result + (if (isLibrary) 1 else 0)
      return result
    }

    override public fun toString(): String {
      return "ActionGenreDetailsFragmentToSearchTracksFragment2(keyword=$keyword, categoryId=$categoryId," +
          " isLibrary=$isLibrary)"
    }
  }

  /**
   * Factories choose the defaults. `showToolbar` and `showSearchBar` default to true, the other
   * flags default to false, and optional strings default to null. Returning NavDirections hides
   * the concrete class from callers.
   */
  public companion object {
    /**
     * Only `trackType` has no default. Arguments are forwarded in the constructor's exact order,
     * so adding a parameter means updating both lists together.
     */
    public fun actionGenreDetailsFragmentToCommonTracksFragment(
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
    ): NavDirections = GenreToCommonTracksAction(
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
      showSearchBar
    )

    /**
     * `albumId` has no default and cannot be null.
     */
    public fun actionGenreDetailsFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
        GenreToAlbumDetailsAction(albumId)

    /**
     * `isPlaylist` defaults to false, so a call with only an artist id opens the non-playlist
     * form.
     */
    public fun actionGenreDetailsFragmentToArtistDetailsFragment(
      artistId: String,
      isPlaylist: Boolean = false,
    ): NavDirections = GenreToArtistDetailsAction(artistId, isPlaylist)

    /**
     * `keyword` and `categoryId` are nullable but have no default, so callers must pass them
     * explicitly, even as null.
     */
    public fun actionGenreDetailsFragmentToSearchTracksFragment2(
      keyword: String?,
      categoryId: String?,
      isLibrary: Boolean = false,
    ): NavDirections = GenreToSearchTracksAction(keyword, categoryId, isLibrary)

    /**
     * Only `keyword` lacks a default. The argument order here matches the album search
     * constructor, with the "isFrom" flags before `showToolbar`.
     */
    public fun actionGenreDetailsFragmentToSearchAlbumsFragment2(
      keyword: String?,
      categoryId: String? = null,
      isLibrary: Boolean = false,
      isPlaylist: Boolean = false,
      homePageArtist: String? = null,
      title: String? = null,
      isFromGenreDetails: Boolean = false,
      isFromSearchDetails: Boolean = false,
      showToolbar: Boolean = true,
      showSearchBar: Boolean = true,
    ): NavDirections = GenreToSearchAlbumsAction(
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

    /**
     * This factory passes `showToolbar` before the "isFrom" flags, matching the artist search
     * constructor rather than the album search one. Calls with named arguments avoid mixing up the
     * two orders.
     */
    public fun actionGenreDetailsFragmentToSearchArtistFragment(
      keyword: String?,
      categoryId: String? = null,
      isLibrary: Boolean = false,
      homePageArtist: String? = null,
      title: String? = null,
      showToolbar: Boolean = true,
      isFromGenreDetails: Boolean = false,
      isFromSearchDetails: Boolean = false,
      showSearchBar: Boolean = true,
    ): NavDirections = GenreToSearchArtistAction(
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
}

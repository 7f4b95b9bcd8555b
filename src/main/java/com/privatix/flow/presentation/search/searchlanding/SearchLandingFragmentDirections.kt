/*
 * Builds the navigation actions that leave the search landing screen. The search action carries no
 * arguments and is a plain ActionOnlyNavDirections. The genre details action wraps the chosen
 * GenreItemDisplay and packs it into a Bundle when the navigator reads its arguments.
 */
package com.privatix.flow.presentation.search.searchlanding

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R
import com.privatix.flow.domain.model.GenreItemDisplay
import java.io.Serializable

class SearchLandingFragmentDirections private constructor() {
  private data class ActionSearchToGenreDetailsFragment(
    public val genreItemDisplay: GenreItemDisplay,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_search_to_genreDetailsFragment

    /**
     * Each read builds a fresh Bundle, and Parcelable is tried before Serializable. A type that is
     * neither throws when the arguments are read, not when the action is created.
     */
    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
          result.putParcelable("genreItemDisplay", this.genreItemDisplay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenreItemDisplay::class.java)) {
          result.putSerializable("genreItemDisplay", this.genreItemDisplay as Serializable)
        } else {
          throw UnsupportedOperationException(GenreItemDisplay::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSearchToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_search_to_searchFragment)

    public fun actionSearchToGenreDetailsFragment(genreItemDisplay: GenreItemDisplay):
        NavDirections = ActionSearchToGenreDetailsFragment(genreItemDisplay)
  }
}

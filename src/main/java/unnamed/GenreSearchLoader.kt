/*
 * Runs the genre search for the current genre id, sending results to SearchResultCallback and
 * dropping errors.
 */
package unnamed

import com.privatix.flow.presentation.genre.GenreDetailsViewModel

suspend fun GenreDetailsViewModel.genreSearchLoader() {
    searchResultUseCase.invoke(
        SearchResultCallback(this),
        IgnoreErrorCallback.instance,
        genreItemDisplay.value?.id
    )
}

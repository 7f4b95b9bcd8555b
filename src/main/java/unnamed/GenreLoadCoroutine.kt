/*
 * Loads all genres, sending results to the chip setter and errors to GenreErrorLogger.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel

suspend fun loadGenres(viewModel: SetupAccountViewModel) {
    viewModel.getAllGenreUseCase.invoke(ChipItemsSetter(viewModel), GenreErrorLogger)
}

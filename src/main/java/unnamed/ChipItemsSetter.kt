/*
 * Maps loaded genres to display chip items and publishes them by replacing the view model's genres
 * value.
 */
package unnamed

import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.domain.mapper.mapToDisplayChipItem
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountViewModel

class ChipItemsSetter(private val viewModel: SetupAccountViewModel) : Function1<List<GenreDto>, Unit> {
    public override fun invoke(genres: List<GenreDto>) {
        viewModel.genres.value = genres.mapToDisplayChipItem()
    }
}

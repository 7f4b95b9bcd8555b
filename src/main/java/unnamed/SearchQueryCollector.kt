/*
 * Pushes search text to the tracks view model and reloads songs only when the text differs from
 * the stored query.
 */
package unnamed

import com.privatix.flow.presentation.tracks.CommonTracksFragment

/** Reloads the tracks when the search text differs from the current search query. */
internal suspend fun collector(fragment: CommonTracksFragment, query: CharSequence?) {
    if (!query.isNullOrEmpty()) {
        if (query.toString() != fragment.viewModel.searchQuery.value) {
            // The keyword is set before the fetch so that the reload uses the new text.
            fragment.viewModel.inputs.updateSearchKeyword(query.toString())
            fragment.viewModel.inputs.onGetSongsTracks()
        }
    } else {
        // A null query becomes the string "null" here; for example, an empty query with stored
        // "rock" resets the keyword to the argument keyword, or to "" when that is null.
        if (query.toString() != fragment.viewModel.searchQuery.value) {
            fragment.viewModel.inputs.updateSearchKeyword(fragment.args.keyword ?: "")
            fragment.viewModel.inputs.onGetSongsTracks()
        }
    }
}

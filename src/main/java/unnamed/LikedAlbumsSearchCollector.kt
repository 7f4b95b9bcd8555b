/*
 * Handles each change in search text by storing it as the liked-albums keyword and then refreshing
 * the adapter, so the results reload.
 */
package unnamed

import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment

class LikedAlbumsSearchCollector(private val fragment: LikedAlbumsFragment) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(p1: CharSequence?) {
        fragment.viewModel.inputs.updateSearchKeyword(value = p1.toString())
        fragment.mediaItemAdapter.refresh()
    }
}

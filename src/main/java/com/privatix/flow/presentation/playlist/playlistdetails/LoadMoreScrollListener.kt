/*
 * Asks the fragment's view model to load more tracks whenever scrolling changes state while the
 * list is near its loaded end.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: PlaylistDetailsFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Example: with 20 tracks loaded, loading starts once item 17 is fully visible. With no
        // track list, the threshold is -3, so any position fires, even -1 for nothing visible.
        // This runs on each state change that meets the test, so repeated calls can occur.
        if (lastVisibleItemPosition >= (fragment.viewModel.outputs.tracks.value?.size ?: 0) - 3) {
            fragment.viewModel.inputs.onLoadMoreSongList()
        }
    }
}

/*
 * Shows a searchable, paged list of artists and, while the search field is focused and empty, a
 * list of recent search keywords. Paging data flows from the view model's artists stream into the
 * paging adapter. The search query LiveData and focus changes of the input field both feed
 * updateRecentSearchVisibility. Picking a recent keyword writes it to the field and to the view
 * model's query. Observers are attached before the empty query is seeded at the end of
 * onViewCreated, so the observer sees that initial value.
 */
package com.privatix.flow.presentation.exploreartists

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistVerticalPagingAdapter
import com.privatix.flow.common.ext.hideKeyboard
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.FragmentExploreArtistsBinding
import com.privatix.flow.presentation.search.RecentlyKeywordAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreArtistFragment : Hilt_ExploreArtistFragment<FragmentExploreArtistsBinding>(R.layout.fragment_explore_artists) {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Scoped to the fragment rather than its view, so the query and paging state outlive a
     * recreated view.
     */
    override val viewModel: ExploreArtistViewModel by viewModels()

    private var isSearchFocused = false

    /**
     * Lazy, so one adapter is built per fragment instance and reattached each time the view is
     * recreated.
     */
    private val artistVerticalPagingAdapter: ArtistVerticalPagingAdapter by lazy {
        ArtistVerticalPagingAdapter(::onItemArtistClick, {}, false)
    }

    internal val recentlyKeywordsAdapter: RecentlyKeywordAdapter by lazy {
        RecentlyKeywordAdapter(::onItemRecentSelected)
    }

    private fun onItemArtistClick(artist: ArtistDto) {
        findNavController().navigate(
            ExploreArtistFragmentDirections.actionExploreArtistFragmentToArtistDetailsFragment(artist.id)
        )
    }

    /**
     * Clearing focus also fires the focus listener with hasFocus false, which hides the recent
     * searches group.
     */
    private fun onItemRecentSelected(keyword: String) {
        binding.edInput.setText(keyword)
        viewModel.inputs.updateSearchQuery(keyword)
        requireActivity().hideKeyboard()
        binding.edInput.clearFocus()
    }

    override fun configurePadding() {
        // With an item present, all sides get default_16 and the bottom gets the larger
        // default_200.
        if (playlistManager.currentItem != null) {
            val latestPadding = resources.getDimensionPixelSize(R.dimen.default_200)
            val defPadding = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvArtist.setPadding(defPadding, defPadding, defPadding, latestPadding)
        } else {
            // back to the layout's bottom padding (none); the sides stay as they are
            with(binding.rvArtist) { setPadding(paddingLeft, paddingTop, paddingRight, 0) }
        }
    }

    /** Shows the recent searches only while the search field is focused and empty. */
    fun updateRecentSearchVisibility(inputKeywords: String?) {
        // A null keyword leaves the group's visibility unchanged. For example, "" while focused
        // shows the group and fetches keywords, and "ab" hides it.
        if (inputKeywords != null) {
            binding.gpSearchRecent.isVisible = inputKeywords.isEmpty() && isSearchFocused
            if (inputKeywords.isEmpty() && isSearchFocused) {
                viewModel.inputs.onGetRecentlyKeywords()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the padding follows changes in playlistManager.currentItem made
        // elsewhere.
        configurePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.apply {
            rvArtist.adapter = artistVerticalPagingAdapter
            rvSearchLanding.adapter = recentlyKeywordsAdapter
            edInput.setOnFocusChangeListener { _, hasFocus ->
                isSearchFocused = hasFocus
                updateRecentSearchVisibility(edInput.text?.toString())
            }
            // The search action only hides the keyboard and drops focus. Returning true consumes
            // it; other actions fall through.
            edInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireActivity().hideKeyboard()
                    edInput.clearFocus()
                    true
                } else {
                    false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.outputs.artists.collectLatest { artistVerticalPagingAdapter.submitData(it) }
        }

        binding.tvRecentSearchClear.setOnClickListener {
            viewModel.inputs.onClearRecentlyKeywords()
        }

        // Rechecks visibility on each query change, using whatever focus state was last recorded.
        viewModel.searchQuery.observe(viewLifecycleOwner, Observer(::updateRecentSearchVisibility))

        // Collection pauses while not resumed. A clear event is handled as an empty field, so the
        // group reappears only if the field still has focus.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.outputs.clearSearchInputs.collect { updateRecentSearchVisibility("") }
        }

        viewModel.outputs.recentlyKeywords.observe(viewLifecycleOwner, Observer { keywords ->
            recentlyKeywordsAdapter.submitList(keywords)
        })

        // Seeds the query only when none exists, so a query kept by the view model survives view
        // recreation.
        if (viewModel.searchQuery.value == null) {
            viewModel.inputs.updateSearchQuery("")
        }
    }

}

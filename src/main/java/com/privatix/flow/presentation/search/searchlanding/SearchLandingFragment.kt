/*
 * Hosts the search landing screen. It asks the view model for all genres and feeds each emitted
 * list into SearchGenreAdapter. It navigates to the search screen from the search bar, or to genre
 * details when a genre row is tapped.
 */
package com.privatix.flow.presentation.search.searchlanding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.configurePadding
import com.privatix.flow.databinding.FragmentSearchLandingBinding
import com.privatix.flow.domain.model.GenreItemDisplay
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchLandingFragment : Hilt_SearchLandingFragment<FragmentSearchLandingBinding>(R.layout.fragment_search_landing) {
    override val viewModel: SearchLandingViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so one adapter instance is reused when the view is recreated.
     */
    private val searchGenreAdapter by lazy {
        SearchGenreAdapter { onGenreItemClicked(it) }
    }

    internal fun onGenreItemClicked(item: GenreItemDisplay) {
        findNavController().navigate(
            SearchLandingFragmentDirections.actionSearchToGenreDetailsFragment(
                item
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.genreAdapter = searchGenreAdapter

        // Runs on every view creation, so returning to this screen requests the genres again.
        viewModel.inputs.onGetAllGenre()

        binding.llSearch.setOnClickListener {
            findNavController().navigate(SearchLandingFragmentDirections.actionSearchToSearchFragment())
        }

        binding.rvSearchLanding.configurePadding(playlistManager)

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed
        // while the fragment lives on.
        viewModel.outputs.genres.observe(viewLifecycleOwner) {
            searchGenreAdapter.submitList(it)
        }
    }
}

/*
 * Shows the all-artists screen, inflating fragment_all_artist and driving it from
 * AllArtistViewModel.
 */
package com.privatix.flow.presentation.artist.allartist

import androidx.fragment.app.viewModels
import com.privatix.flow.R
import com.privatix.flow.databinding.FragmentAllArtistBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllArtistFragment : Hilt_AllArtistFragment<FragmentAllArtistBinding>(R.layout.fragment_all_artist) {

    /**
     * viewModels() creates this lazily and scopes it to this fragment.
     */
    override val viewModel: AllArtistViewModel by viewModels()
}

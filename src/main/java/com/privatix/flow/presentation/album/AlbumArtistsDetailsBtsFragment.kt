/*
 * Shows a vertical list of artists taken from the fragment arguments, with an optional title. When
 * an album id is given, it also asks the view model to load album details and observes the result
 * through a handler. The host supplies click and dismiss behaviour through the register methods.
 * The dismiss callback runs when the view is destroyed, except during a configuration change.
 */
package com.privatix.flow.presentation.album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.common.adapter.ArtistVerticalAdapter
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.databinding.FragmentAlbumArtistDetailsBtsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlbumSingersSubmitHandler

@AndroidEntryPoint
class AlbumArtistsDetailsBtsFragment: Hilt_AlbumArtistsDetailsBtsFragment<FragmentAlbumArtistDetailsBtsFragmentBinding>() {

    companion object {
        const val TAG = "AlbumArtistsDetailsBtsFragment"
        const val EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_ARTISTS = "EXTRA_ARTISTS"
    }

    override val viewModel by viewModels<AlbumDetailsViewModel>()

    /**
     * An empty value means no id was passed, and then no details are requested.
     */
    private var albumId = ""

    private var artists = arrayListOf<ArtistDto>()

    /**
     * Starts as a no-op until registerArtistClickedCallback replaces it.
     */
    var artistClickedCallback: (artist: ArtistDto) -> Unit = {  }

    private var dismissCallback: () -> Unit = {  }

    /**
     * Lazy, so one adapter is built per fragment instance and reused when the view is recreated.
     */
    val artistAdapter by lazy { ArtistVerticalAdapter(ArtistSelectionLambda(this), false) }

    override fun onDestroyView() {
        super.onDestroyView()
        // View teardown during a configuration change is not a dismiss, so the callback is skipped then.
        if (activity?.isChangingConfigurations != true) {
            dismissCallback.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // orEmpty turns a missing bundle into "", so the emptiness checks below cover both cases.
        albumId = arguments?.getString(EXTRA_ALBUM_ID, "").orEmpty()
        val title = arguments?.getString(EXTRA_TITLE, "").orEmpty()

        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }

        if (albumId.isNotEmpty()) {
            // The id is handed over before onGetAlbumDetails is called, in that order.
            viewModel.inputs.updateAlbumId(albumId)
            viewModel.inputs.onGetAlbumDetails()
        }

        binding.rvArtist.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        // A missing list becomes an empty ArrayList, so nothing is submitted.
        artists = ArrayList(arguments?.getParcelableArrayList<ArtistDto>(EXTRA_ARTISTS).orEmpty())

        if (artists.isNotEmpty()) {
            artistAdapter.submitList(artists)
        }

        binding.rvArtist.adapter = artistAdapter
        binding.btnClose.setOnClickListener { dismiss() }

        // Tied to viewLifecycleOwner, so observation stops at onDestroyView and is added again on
        // the next onViewCreated.
        viewModel.outputs.albumDetails.observe(viewLifecycleOwner, AlbumSingersSubmitHandler(this))
    }

    fun registerArtistClickedCallback(callback: (artist: ArtistDto) -> Unit) {
        artistClickedCallback = callback
    }

    /**
     * Only the last registered callback is kept, because each call overwrites the previous one.
     */
    fun registerOnDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }
}

/*
 * Shows one artist's details screen. On creation it hands the view model and a genre chip adapter
 * to the data binding, asks the view model to load the artist whose id came in the launching
 * intent, and fills the picture, name and bio each time the view model's artist-details LiveData
 * emits. Data flows one way: intent extra, then viewModel.inputs, then the LiveData in
 * viewModel.outputs, then the observer here.
 */
package com.privatix.flow.presentation.artist.artist_details_information

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.adapter.ChipGenreAdapter
import com.privatix.flow.common.ext.getFlexLayoutManager
import com.privatix.flow.common.ext.getHtmlString
import com.privatix.flow.common.ext.load
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivityArtistInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ArtistDetailsBinder2

@AndroidEntryPoint
class ArtistDetailsInformationActivity : Hilt_ArtistDetailsInformationActivity<ActivityArtistInformationBinding>() {

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    override val viewModel: ArtistDetailsInformationViewModel by viewModels()

    /**
     * Built on first access, which happens when onCreate passes it to the binding.
     */
    val genreAdapter by lazy {
        ChipGenreAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // apply flex layout manager
        binding.rvGenres.layoutManager = getFlexLayoutManager()
        binding.genreItemAdapter = genreAdapter

        // start task fetch artist details
        intent.getStringExtra("EXTRA_ARTIST_ID")?.let {
            viewModel.inputs.onGetArtistDetails(it)
        }

        // back to previous activity when click back icon
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // observe artist details live data object
        viewModel.outputs.artistDetails.observe(this) { artistDetailsDto ->
            // Artist Profile Picture
            binding.ivArtist.load(artistDetailsDto.imageUrl)
            // Artist Name
            binding.tvArtistName.text = artistDetailsDto.name
            // Artist Bio
            binding.tvBio.text = artistDetailsDto.longBio.getHtmlString()

            // Runs after picture, name and bio are set and receives the same dto.
            ArtistDetailsBinder2(this)(artistDetailsDto)
        }
    }
}

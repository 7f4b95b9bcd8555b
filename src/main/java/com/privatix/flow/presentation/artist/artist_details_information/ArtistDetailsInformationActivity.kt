package com.privatix.flow.presentation.artist.artist_details_information

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.common.adapter.ChipGenreAdapter
import com.privatix.flow.common.ext.getFlexLayoutManager
import com.privatix.flow.common.ext.getHtmlString
import com.privatix.flow.common.ext.isNotNullOrEmpty
import com.privatix.flow.common.ext.load
import com.privatix.flow.core.BaseActivity
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.databinding.ActivityArtistInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArtistDetailsInformationActivity : BaseActivity<ActivityArtistInformationBinding>() {

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    override val viewModel: ArtistDetailsInformationViewModel by viewModels()

    private val genreAdapter by lazy {
        ChipGenreAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // apply flex layout manager
        binding.rvGenres.layoutManager = getFlexLayoutManager(this)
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
            binding.ivArtistProfile.load(artistDetailsDto.artist.artistImage)
            // Artist Name
            binding.tvArtistName.text = artistDetailsDto.artist.displayName
            // Artist Bio
            binding.tvArtistBio.text = artistDetailsDto.artist.bio.getHtmlString()

            // Artist Genres
            if (artistDetailsDto.genres.isNotNullOrEmpty()) {
                // The check above guarantees a non-empty list here. When genres are null or empty,
                // the adapter keeps its previous list rather than being cleared.
                genreAdapter.submitList(artistDetailsDto.genres!!)
            }

            // Label Logo
            binding.ivLabelLogo.load(artistDetailsDto.label.labelLogoSvg.ifEmpty { artistDetailsDto.label.labelLogo })
            // Label Name
            binding.tvLabelName.text = artistDetailsDto.label.labelName

            // experience
            if (artistDetailsDto.experienceList.isNotNullOrEmpty()) {
                // Only the first experience entry is shown and the rest are ignored. When the list
                // is null or empty, these views keep whatever they last showed.
                val experience = artistDetailsDto.experienceList!![0]
                // Experience Position
                binding.tvExperiencePosition.text = experience.position
                // Experience Company Name
                binding.tvExperienceCompany.text = experience.company
                // Experience Start - End Date
                binding.tvExperienceDate.text = experience.durationDate
                // Experience location
                binding.tvExperienceLocation.text = experience.location
                // Experience Description
                binding.tvExperienceDescription.text = experience.experienceDescription
            }

            // education
            if (artistDetailsDto.educationList.isNotNullOrEmpty()) {
                // Only the first education entry is shown. A null or empty list leaves these views
                // untouched.
                val education = artistDetailsDto.educationList!![0]
                // Education College Logo
                binding.ivEducationLogo.load(education.collegeImage)
                // Education Degree
                binding.tvEducationDegree.text = education.degree
                // Education College Name
                binding.tvEducationCollege.text = education.collegeName
                // Education Start - End Date
                binding.tvEducationDate.text = education.durationDate
                // Education Description
                binding.tvEducationDescription.text =
                    education.educationDescription.getHtmlString()
            }
        }
    }
}
